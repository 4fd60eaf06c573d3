/*
 * Declares a paged host view that shows one of three pages in a given direction. Its bottom bar,
 * screen host and banner are all typed by PageBase, and PageNumberKt reads screen arguments
 * through it.
 */
package app.page;

import app.nav.core.Direction;
import app.nav.core.contract.BannerOwner;
import app.nav.core.contract.BottomBarOwner;
import app.navigation.screen.multi.ScreenHost;

public interface PageContract extends BottomBarOwner<PageBase>, ScreenHost<PageBase>, BannerOwner<PageBase> {
    void showFirstPage(Direction direction);

    void showSecondPage(Direction direction);

    void showAgreementsPage(Direction direction);

    public static final class PageContractDefaults {

        private PageContractDefaults() {
        }

        public static void applyDefaults(PageContract pageContract) {
            BottomBarOwner.BottomBarOwnerHelper.validateBottomBarOwner(pageContract);
        }
    }
}
