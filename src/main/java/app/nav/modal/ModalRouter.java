/*
 * Message host over a ModalNavBase navigator exposing left, right, center and bottom titled
 * elements, a navigation controller and a primary button state. Validation delegates to the
 * message-host check.
 */
package app.nav.modal;

import app.content.style.NavigationController;
import app.nav.core.contract.MessageHost;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface ModalRouter<NavT extends ModalNavBase> extends MessageHost<NavT> {
    Titled getLeftTitled();
    Titled getRightTitled();
    NavigationController getNavigationController();
    Titled getCenterTitled();
    ScreenState getPrimaryButton();
    Titled getBottomTitled();

    final class Helpers {
        public static <NavT extends ModalNavBase> void validateModalRouter(ModalRouter<NavT> router) {
            MessageHost.MessageHostHelper.validateMessageHost(router);
        }
    }
}
