/*
 * Combines message-host and top-bar roles over a StackNavBase navigator, exposing a primary button
 * state, titled info and a navigation controller. Its helper calls only message-host validation.
 */
package app.nav.stack;

import app.content.style.NavigationController;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.TopBarOwner;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface StackRouter<NavT extends StackNavBase> extends MessageHost<NavT>, TopBarOwner<NavT> {
    ScreenState getPrimaryButton();
    TitledInfo getTitledInfo();
    NavigationController getNavigationController();

    final class Helpers {
        public static <NavT extends StackNavBase> void validateStackRouter(StackRouter<NavT> router) {
            MessageHost.MessageHostHelper.validateMessageHost(router);
        }
    }
}
