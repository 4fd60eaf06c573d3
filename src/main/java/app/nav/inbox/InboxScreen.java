/*
 * An inbox screen is a navigator contract with no extra members.
 */
package app.nav.inbox;

import app.nav.core.NavigatorContract;

public interface InboxScreen extends NavigatorContract {
}
