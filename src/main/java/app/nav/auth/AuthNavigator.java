/*
 * Declares the auth navigator's three page calls, each taking a Direction, and a helper whose
 * static methods validate a navigator and make each page call with Direction.FORWARD when bit 0 of
 * a mask is set. Each page helper first checks superCall and throws if it is non-null, so
 * navigation happens only when it is null. Otherwise the helper calls the matching navigator
 * method once with the chosen direction.
 */
package app.nav.auth;

import app.nav.core.contract.NavigationHost;
import app.nav.core.contract.NavigationHost.NavigationHostHelper;
import app.nav.core.Direction;

/**
 * Navigation contract with the marked {@link AuthScreen} contract.
 */
public interface AuthNavigator<NavigatorT extends AuthScreen> extends NavigationHost<NavigatorT> {

    void showPermitPage(Direction direction);

    void showPinConfirmPage(Direction direction);

    void showVerifyPage(Direction direction);

    /**
     * Static forms of the inherited default behaviour and of the page calls with a default direction.
     */
    final class AuthNavigatorHelper {
        /**
         * Delegates to the navigation host check and adds no auth-specific validation of its own.
         */
        public static <NavigatorT extends AuthScreen> void validateAuthNavigator(AuthNavigator<NavigatorT> navigator) {
            NavigationHostHelper.validateNavigationHost(navigator);
        }

        // Bit 0 of mask replaces the given direction with Direction.FORWARD.
        public static void showPermitPageDefault(AuthNavigator navigator, Direction direction, int mask, Object superCall) {
            // A non-null superCall is refused with UnsupportedOperationException before the
            // navigator is touched, so no page is shown in that case.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showPermitPage");
            }
            // Only bit 0 is read: mask 1 or 3 gives FORWARD, while mask 0 or 2 passes the caller's
            // direction through as it is.
            navigator.showPermitPage((mask & 1) != 0 ? Direction.FORWARD : direction);
        }

        /**
         * Same shape as the permit helper: a non-null superCall throws, and bit 0 of mask selects
         * Direction.FORWARD over direction.
         */
        public static void showPinConfirmPageDefault(AuthNavigator navigator, Direction direction, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showPinConfirmPage");
            }
            navigator.showPinConfirmPage((mask & 1) != 0 ? Direction.FORWARD : direction);
        }

        /**
         * Same checks for the verify page; with mask 0 the caller's direction reaches
         * showVerifyPage unchanged.
         */
        public static void showVerifyPageDefault(AuthNavigator navigator, Direction direction, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showVerifyPage");
            }
            navigator.showVerifyPage((mask & 1) != 0 ? Direction.FORWARD : direction);
        }
    }
}
