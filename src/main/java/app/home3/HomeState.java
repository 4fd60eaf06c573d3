/*
 * Holds home screen state, generic over a HomeHost navigator: a NavigationController, a TitledInfo
 * layout and a root ScreenState. It binds the message, top-bar and bottom-bar roles and
 * ModelCallback to that navigator, and reset validates only the message-host role.
 */
package app.home3;

import app.content.style.NavigationController;
import app.home.common.ModelCallback;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.TopBarOwner;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface HomeState<NavigatorType extends HomeHost> extends MessageHost<NavigatorType>, TopBarOwner<NavigatorType>, ModelCallback, BottomBarOwner<NavigatorType> {
    NavigationController getController();

    TitledInfo getLayout();

    ScreenState getRootNode();

    public static final class HomeStateDefaults {
        public static <NavigatorType extends HomeHost> void reset(HomeState<NavigatorType> instance) {
            MessageHostHelper.validateMessageHost(instance);
        }
    }
}
