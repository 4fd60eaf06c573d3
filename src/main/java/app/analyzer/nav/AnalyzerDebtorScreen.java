package app.analyzer.nav;

import app.nav.core.contract.BannerOwner;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.Direction;

/**
 * Defines common behavior of [AnalyzerDebtorScreen].
 * Owns: [BannerOwner], [BottomBarOwner], associated with the screen of type [AnalyzerDebtorScreen].
 */
public interface AnalyzerDebtorScreen extends BannerOwner<AnalyzerDebtorFlow>, BottomBarOwner<AnalyzerDebtorFlow> {

    void moveToStep1(Direction dir);

    void moveToStep2(Direction dir);

    void moveToStep3(Direction dir);

    void moveToStep4(Direction dir);

    void moveToStep5(Direction dir);

    void moveToStep6(Direction dir);

    void moveToStep7(Direction dir);

    void moveToStep8(Direction dir);

    final class DefaultImpls {

        /**
         * Validation uses the BannerOwner implementation.
         */
        public static void validate(AnalyzerDebtorScreen screen) {
            // Only BannerOwner validation runs. BottomBarOwner, the other inherited owner, is not
            // validated from this method.
            BannerOwner.DefaultImpls.validate(screen);
        }
    }
}
