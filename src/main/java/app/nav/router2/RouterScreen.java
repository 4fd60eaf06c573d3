/*
 * A router screen is a navigator contract with no extra members.
 */
package app.nav.router2;

import app.nav.core.NavigatorContract;

public interface RouterScreen extends NavigatorContract {
}
