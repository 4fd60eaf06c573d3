/*
 * Navigation host exposing a top bar view, with no validation helper.
 */
package app.nav.core.contract;

import app.nav.core.NavigatorContract;
import app.ui.screen.ScreenView;

public interface TopBarOwner<NavigatorType extends NavigatorContract> extends NavigationHost<NavigatorType> {
    ScreenView getTopBar();
}
