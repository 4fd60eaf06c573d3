/*
 * Declares the nav menu presenter, a screen host over NavMenuBase that exposes titled texts for
 * badge, hint, caption, subtitle and value, left and right items, a showable separator and a
 * screen state.
 */
package app.ui.nav.menu;

import app.navigation.screen.multi.ScreenHost;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface NavMenuPresenter extends ScreenHost<NavMenuBase> {

    TitledInfo getBadgeText();

    Titled getInfo();
    TitledInfo getHint();

    ScreenState getModel();

    Titled getLeftItem();
    Titled getRightItem();

    Showable getSeparator();

    TitledInfo getCaption();
    TitledInfo getSubtitle();

    TitledInfo getValue();

    final class DefaultImpls {
        public static void applyDefaults(NavMenuPresenter presenter) {
            ScreenHost.ScreenHostHelper.validateScreenHost(presenter);


        }
    }

}
