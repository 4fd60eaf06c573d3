/*
 * Menu presenter over MenuNavigator with message and top bar roles, returning title info, an item
 * list typed as a navigation controller, and a menu state. Validation runs the MessageHost check.
 */
package app.nav.menu;

import app.content.editor.TitleHolder;
import app.content.style.NavigationController;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.TopBarOwner;
import app.ui.screen.ScreenState;

public interface MenuPresenter extends MessageHost<MenuNavigator>, TopBarOwner<MenuNavigator> {
    TitleHolder getInfo();

    NavigationController itemList();

    ScreenState menuState();

    public static final class MenuPresenterDefaults {
        public static void validateMenuPresenter(MenuPresenter presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
