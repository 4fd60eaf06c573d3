/*
 * Combines message-host and top-bar roles for any navigator type. It exposes two screen hosts, two
 * item states, a titled element and a primary button state, and its helper calls only the
 * message-host validation.
 */
package app.nav.router;

import app.content.list.ItemState;
import app.nav.core.NavigatorContract;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.TopBarOwner;
import app.ui.base.Titled;
import app.ui.screen.ScreenHost;
import app.ui.screen.ScreenState;

public interface Router<NavigatorType extends NavigatorContract> extends MessageHost<NavigatorType>, TopBarOwner<NavigatorType> {
    ScreenHost getScreenHost();
    Titled getTitled();
    ScreenHost getOtherScreenHost();
    ItemState getItemState();
    ScreenState getPrimaryButton();
    ItemState getOtherItemState();

    final class Helpers {
        public static <NavigatorType extends NavigatorContract> void validateRouter(Router<NavigatorType> router) {
            MessageHost.MessageHostHelper.validateMessageHost(router);
        }
    }
}
