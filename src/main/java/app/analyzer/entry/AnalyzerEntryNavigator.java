package app.analyzer.entry;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;
import app.nav.callbacks.Function1Wrapper;
import kotlin.Unit;

/**
 * Defines navigation actions associated with entry analyzer.
 */
public interface AnalyzerEntryNavigator extends NavigationTarget {

    /**
     * Moves to analyzer entry flow.
     *
     * @param dir    direction of navigation
     * @param isForm callback receiving a boolean value
     */
    void moveToAnalyzerEntryFlow(Direction dir, Function1Wrapper<Boolean, Unit> isForm);

    final class DefaultImpls {

        /**
         * Calls moveToAnalyzerEntryFlow, using FORWARD when the direction is flagged in mask.
         */
        public static void moveToAnalyzerEntryFlowDefault(AnalyzerEntryNavigator navigator, Direction dir, Function1Wrapper isForm, int mask, Object superCall) {
            // A non-null superCall throws before the navigator is called.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToAnalyzerEntryFlow");
            }
            // Only bit 1 of mask is read, and it swaps dir for FORWARD. isForm has no default and
            // is always passed through unchanged.
            navigator.moveToAnalyzerEntryFlow((mask & 1) != 0 ? Direction.FORWARD : dir, isForm);
        }
    }
}
