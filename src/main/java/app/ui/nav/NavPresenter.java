/*
 * Declares the navigation presenter: banner and bottom-bar ownership over NavScreen, commands to
 * open settings, profile, help and history in a chosen direction, and a loan-kind string.
 */
package app.ui.nav;

import app.nav.core.Direction;
import app.nav.core.contract.BannerOwner;
import app.nav.core.contract.BottomBarOwner;

public interface NavPresenter extends BannerOwner<NavScreen>, BottomBarOwner<NavScreen> {
    void openSettings(Direction direction);
    void openProfile(Direction direction);
    void openHelp(Direction direction);
    void openHistory(Direction direction);

    String getLoanKind();

    final class DefaultImpls {
        public static void applyDefaults(NavPresenter presenter) {
            // Only the banner-owner check runs; bottom-bar ownership is not validated here.
            BannerOwner.BannerOwnerHelper.validateBannerOwner(presenter);
        }
    }
}
