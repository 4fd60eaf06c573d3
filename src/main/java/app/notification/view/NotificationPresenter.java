/*
 * Presenter contract for NotificationBase, hosting messages and exposing a header state, a router
 * and a loader.
 */
package app.notification.view;

import app.content.style.NavigationController;
import app.nav.core.contract.MessageHost;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface NotificationPresenter extends MessageHost<NotificationBase> {

    ScreenState getHeader9();

    NavigationController getRouter();

    TitledInfo getLoader();

    final class PresenterDefaults {
        /**
         * Attach reaches the message host check through the MessageHost-qualified helper and does
         * nothing else.
         */
        public static void onAttach(NotificationPresenter p) {
            MessageHost.MessageHostHelper.validateMessageHost(p);
        }
    }
}
