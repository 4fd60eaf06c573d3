/*
 * Login screen contract, typed by its marker, that exposes a tip, an icon, titled info and a panel
 * presenter through toolbar owner and message host.
 */
package app.nav.auth.login;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.nav.core.contract.ToolbarOwner.ToolbarOwnerHelper;
import app.ui.base.IconItem;
import app.ui.base.Titled;
import app.ui.panel.PanelPresenter;

public interface LoginScreen extends ToolbarOwner<LoginScreenMarker>, MessageHost<LoginScreenMarker> {

    Titled getTip();

    IconItem getIcon();

    Titled getInfo();

    PanelPresenter getPanel();

    /**
     * Static form of the inherited default behaviour.
     */
    final class LoginScreenHelper {
        /**
         * Unlike the account and card helpers, this one delegates to the toolbar owner check
         * rather than the message host check.
         */
        public static void validateLoginScreen(LoginScreen screen) {
            ToolbarOwnerHelper.validateToolbarOwner(screen);
        }
    }
}
