/*
 * Menu content contract that can navigate and be dismissed.
 */
package app.feature.login.menu;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface MenuContent extends NavigatorContract, Dismissible {

}
