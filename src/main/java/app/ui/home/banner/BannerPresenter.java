/*
 * Bottom-bar owner for BannerScreen with four no-argument commands to show, hide, reload and
 * expand the banner.
 */
package app.ui.home.banner;

import app.nav.core.contract.BottomBarOwner;

public interface BannerPresenter extends BottomBarOwner<BannerScreen> {

    void showBanner();

    void hideBanner();

    void reloadBanner();

    void expandBanner();

    // Default method bodies, delegated to the inherited contract.
    final class DefaultImpls {
        /**
         * Delegates to the bottom-bar helper alone.
         */
        public static void onDestroy(BannerPresenter presenter) {
            BottomBarOwner.BottomBarOwnerHelper.validateBottomBarOwner(presenter);
        }
    }
}
