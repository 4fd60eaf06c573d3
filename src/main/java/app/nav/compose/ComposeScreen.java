/*
 * A compose screen is a navigator contract with no extra members.
 */
package app.nav.compose;

import app.nav.core.NavigatorContract;

public interface ComposeScreen extends NavigatorContract {
}
