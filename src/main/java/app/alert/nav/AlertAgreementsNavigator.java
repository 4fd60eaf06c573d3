package app.alert.nav;

import java.util.Map;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;
import kotlin.collections.MapsKt;

/**
 * Defines navigation actions associated with alert agreements screen.
 */
public interface AlertAgreementsNavigator extends NavigationTarget {

    /**
     * Moves to alert agreements.
     *
     * @param reason string values passed along with the navigation
     * @param dir    direction of navigation
     */
    void moveToAlertAgreements(Map<String, String> reason, Direction dir);

    final class DefaultImpls {

        /**
         * Calls moveToAlertAgreements, using an empty map and FORWARD for the arguments flagged in mask.
         */
        public static void moveToAlertAgreementsDefault(AlertAgreementsNavigator navigator, Map reason, Direction dir, int mask, Object superCall) {
            // Any non-null superCall throws before any navigation happens.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToAlertAgreements");
            }
            // Bit 1 of mask swaps reason for an empty map and bit 2 swaps dir for FORWARD. For
            // example, mask 3 replaces both, and mask 0 passes both through.
            navigator.moveToAlertAgreements((mask & 1) != 0 ? MapsKt.emptyMap() : reason, (mask & 2) != 0 ? Direction.FORWARD : dir);
        }
    }
}
