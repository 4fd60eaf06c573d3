/*
 * Declares the header presenter, a navigation host over HeaderBase that supplies titled texts for
 * badge, hint, user name, title and subtitle, plus an avatar and a brand state.
 */
package app.ui.main.header;

import app.nav.core.contract.NavigationHost;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface HeaderPresenter extends NavigationHost<HeaderBase> {
    TitledInfo getBadgeText();

    TitledInfo getHint();

    Titled getAvatar();
    TitledInfo getUserName();


    ScreenState getBrand();

    TitledInfo getTitleText();
    TitledInfo getSubtitleText();

    final class DefaultImpls {
        public static void applyDefaults(HeaderPresenter presenter) {
            NavigationHost.NavigationHostHelper.validateNavigationHost(presenter);


        }
    }

}
