/*
 * Marker navigator for the menu screen; adds nothing to NavigatorContract.
 */
package app.nav.menu;

import app.nav.core.NavigatorContract;

public interface MenuNavigator extends NavigatorContract {
}
