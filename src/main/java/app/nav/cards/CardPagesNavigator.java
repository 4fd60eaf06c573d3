/*
 * Declares four card page calls, each taking a Direction, plus a helper that validates a navigator
 * and makes each page call with a fallback direction. Each page helper first refuses a non-null
 * superCall, then reads bit 0 of mask to choose between Direction.FORWARD and the direction passed
 * in. Only after both steps does it call the matching navigator method, once.
 */
package app.nav.cards;

import app.nav.core.contract.NavigationHost;
import app.nav.core.contract.NavigationHost.NavigationHostHelper;
import app.nav.core.Direction;

/**
 * Navigation contract with the marked {@link CardPagesHost} contract.
 */
public interface CardPagesNavigator<NavigatorT extends CardPagesHost> extends NavigationHost<NavigatorT> {

    void showAddCardPage(Direction direction);

    void showAgreementsPage(Direction direction);

    void showAppStorePendingPage(Direction direction);

    void showBuyPage(Direction direction);

    /**
     * Static forms of the inherited default behaviour and of the page calls with a default direction.
     */
    final class CardPagesNavigatorHelper {
        /**
         * Delegates to the navigation host check alone.
         */
        public static <NavigatorT extends CardPagesHost> void validateCardPagesNavigator(CardPagesNavigator<NavigatorT> navigator) {
            NavigationHostHelper.validateNavigationHost(navigator);
        }

        // Bit 0 of mask replaces the given direction with Direction.FORWARD.
        public static void showAddCardPageDefault(CardPagesNavigator navigator, Direction direction, int mask, Object superCall) {
            // Throwing here happens before the navigator is used, so a refused call shows no page.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showAddCardPage");
            }
            // Example: mask 5 has bit 0 set, so FORWARD is used; mask 4 leaves bit 0 clear and
            // keeps the given direction.
            navigator.showAddCardPage((mask & 1) != 0 ? Direction.FORWARD : direction);
        }

        /**
         * Agreements page: same superCall refusal and bit 0 rule as the add card helper.
         */
        public static void showAgreementsPageDefault(CardPagesNavigator navigator, Direction direction, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showAgreementsPage");
            }
            navigator.showAgreementsPage((mask & 1) != 0 ? Direction.FORWARD : direction);
        }

        /**
         * Pending page: same pattern, and the raw navigator parameter type accepts any card pages
         * navigator whatever its type argument.
         */
        public static void showAppStorePendingPageDefault(CardPagesNavigator navigator, Direction direction, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showAppStorePendingPage");
            }
            navigator.showAppStorePendingPage((mask & 1) != 0 ? Direction.FORWARD : direction);
        }

        /**
         * Buy page: as in the other helpers, bits of mask other than bit 0 have no effect.
         */
        public static void showBuyPageDefault(CardPagesNavigator navigator, Direction direction, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showBuyPage");
            }
            navigator.showBuyPage((mask & 1) != 0 ? Direction.FORWARD : direction);
        }
    }
}
