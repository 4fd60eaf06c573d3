/*
 * Describes the password-reset flow, which exposes an email token and four page switches
 * (password, SMS, success and token expired), each taking a Direction. It hosts navigation, a
 * banner and a bottom bar for a PasswordResetPage. The nested Defaults helpers let callers leave
 * out the direction. Each helper checks the mask, falls back to Direction.FORWARD and then
 * delegates to the matching show method.
 */
package app.flow.password;

import app.nav.core.Direction;
import app.nav.core.contract.BannerOwner;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.NavigationHost;

public interface PasswordResetFlowModel extends NavigationHost<PasswordResetPage>, BannerOwner<PasswordResetPage>, BottomBarOwner<PasswordResetPage> {
    String getEmailToken();

    void showPasswordPage(Direction direction);

    void showSmsPage(Direction direction);

    void showSuccessPage(Direction direction);

    void showTokenExpiredPage(Direction direction);

    // Static helpers for calls that rely on default arguments.
    public static final class Defaults {
        /**
         * Bit 0 of i means the direction argument was left out, so i = 1 replaces it with FORWARD
         * and i = 0 passes it through unchanged. A non-null obj always throws before any page is
         * shown.
         */
        public static void showPasswordPage$default(PasswordResetFlowModel passwordResetFlowModel, Direction direction, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showPasswordPage");
            }
            if ((i & 1) != 0) {
                direction = Direction.FORWARD;
            }
            passwordResetFlowModel.showPasswordPage(direction);
        }

        /**
         * Follows the same mask rule as showPasswordPage$default, delegating to showSmsPage.
         */
        public static void showSmsPage$default(PasswordResetFlowModel passwordResetFlowModel, Direction direction, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showSmsPage");
            }
            if ((i & 1) != 0) {
                direction = Direction.FORWARD;
            }
            passwordResetFlowModel.showSmsPage(direction);
        }

        /**
         * Follows the same mask rule, delegating to showSuccessPage.
         */
        public static void showSuccessPage$default(PasswordResetFlowModel passwordResetFlowModel, Direction direction, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showSuccessPage");
            }
            if ((i & 1) != 0) {
                direction = Direction.FORWARD;
            }
            passwordResetFlowModel.showSuccessPage(direction);
        }

        /**
         * Follows the same mask rule, delegating to showTokenExpiredPage.
         */
        public static void showTokenExpiredPage$default(PasswordResetFlowModel passwordResetFlowModel, Direction direction, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showTokenExpiredPage");
            }
            if ((i & 1) != 0) {
                direction = Direction.FORWARD;
            }
            passwordResetFlowModel.showTokenExpiredPage(direction);
        }
    }
}
