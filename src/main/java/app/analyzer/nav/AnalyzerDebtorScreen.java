package app.analyzer.nav;

import app.nav.core.contract.BannerOwner;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.Direction;

/**
 * Defines common behavior of [AnalyzerDebtorScreen].
 * Owns: [BannerOwner], [BottomBarOwner], associated with the screen of type [AnalyzerDebtorScreen].
 */
public interface AnalyzerDebtorScreen extends BannerOwner<AnalyzerDebtorFlow>, BottomBarOwner<AnalyzerDebtorFlow> {

    void openLimitsPage(Direction dir);

    void openKindPage(Direction dir);

    void openDependentsPage(Direction dir);

    void openIncomePage(Direction dir);

    void openIncomeSourcePage(Direction dir);

    void openExpensesPage(Direction dir);

    void openPaidInstallmentsPage(Direction dir);

    void openChargesPage(Direction dir);

    final class DefaultImpls {

        /**
         * Validation uses the BannerOwner implementation.
         */
        public static void validate(AnalyzerDebtorScreen screen) {
            // Only BannerOwner validation runs. BottomBarOwner, the other inherited owner, is not
            // validated from this method.
            BannerOwner.BannerOwnerHelper.validateBannerOwner(screen);
        }
    }
}
