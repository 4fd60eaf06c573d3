package app.analyzer.entry;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.Direction;

/**
 * Defines common behavior of [AnalyzerEntryScreen].
 * Owns: [BottomBarOwner], associated with the screen of type [AnalyzerEntryScreen].
 */
public interface AnalyzerEntryScreen extends BottomBarOwner<AnalyzerEntryFlow> {

    void showEntryPage(Direction dir);

    void showAboutPage(Direction dir);

    final class DefaultImpls {

        /**
         * Validation uses the BottomBarOwner implementation.
         */
        public static void validate(AnalyzerEntryScreen screen) {
            // Delegates to BottomBarOwner validation, the only owner this screen extends.
            BottomBarOwner.BottomBarOwnerHelper.validateBottomBarOwner(screen);
        }
    }
}
