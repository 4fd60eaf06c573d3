package app.analyzer.nav;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

/**
 * Defines navigation actions associated with analyzer debtor flow and screen
 */
public interface AnalyzerDebtorNavigator extends NavigationTarget {

    /**
     * Moves to analyzer debtor flow.
     *
     * @param dir    direction of navigation
     */
    void moveToAnalyzerDebtorFlow(Direction dir);

    final class DefaultImpls {

        /**
         * Calls moveToAnalyzerDebtorFlow, using FORWARD when the direction is flagged in mask.
         */
        public static void moveToAnalyzerDebtorFlowDefault(AnalyzerDebtorNavigator navigator, Direction dir, int mask, Object superCall) {
            // A non-null superCall throws, so navigation never starts in that case.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToAnalyzerDebtorFlow");
            }
            // Only bit 1 of mask is read. When it is set, dir is ignored, so mask 1 moves FORWARD
            // whatever dir holds.
            navigator.moveToAnalyzerDebtorFlow((mask & 1) != 0 ? Direction.FORWARD : dir);
        }
    }
}
