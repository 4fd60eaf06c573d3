/*
 * An account screen is a navigator contract that can also be dismissed.
 */
package app.nav.account;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface AccountScreen extends NavigatorContract, Dismissible {
}
