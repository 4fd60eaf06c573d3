/*
 * Menu view contract that only inherits the navigator contract.
 */
package app.home.detail.nav.menu;

import app.nav.core.NavigatorContract;

public interface MenuView extends NavigatorContract {
}
