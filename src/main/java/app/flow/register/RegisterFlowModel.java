/*
 * Register flow model that hosts a bottom bar and a banner for a RegisterPage, exposes a nullable
 * attempt count and switches between the gateway, progress and transfer pages. Three status codes
 * (none 0, active 1, closed 2) are declared as plain int constants. The Defaults helpers let
 * callers leave out the direction, falling back to FORWARD. CompanionHolder supplies the singleton
 * exposed as the Companion field.
 */
package app.flow.register;

import app.nav.core.Direction;
import app.nav.core.contract.BannerOwner;
import app.nav.core.contract.BottomBarOwner;

public interface RegisterFlowModel extends BottomBarOwner<RegisterPage>, BannerOwner<RegisterPage> {
    int STATUS_ACTIVE = 1;
    int STATUS_CLOSED = 2;
    int STATUS_NONE = 0;
    CompanionHolder Companion = CompanionHolder.INSTANCE;

    /**
     * Returns a boxed Integer, so callers must handle null, unlike the primitive int from
     * ProgressFlowModel.getAttempts.
     */
    Integer getAttemptCount();

    void showGatewayPage(Direction direction);

    void showProgressPage(Direction direction);

    void showTransferPage(Direction direction);

    // Static helpers for calls that rely on default arguments.
    public static final class Defaults {
        /**
         * When bit 0 of i is set, direction becomes FORWARD. A non-null obj throws
         * UnsupportedOperationException instead of navigating.
         */
        public static void showGatewayPage$default(RegisterFlowModel registerFlowModel, Direction direction, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showGatewayPage");
            }
            if ((i & 1) != 0) {
                direction = Direction.FORWARD;
            }
            registerFlowModel.showGatewayPage(direction);
        }

        /**
         * Follows the same mask rule, delegating to showProgressPage.
         */
        public static void showProgressPage$default(RegisterFlowModel registerFlowModel, Direction direction, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showProgressPage");
            }
            if ((i & 1) != 0) {
                direction = Direction.FORWARD;
            }
            registerFlowModel.showProgressPage(direction);
        }

        /**
         * Follows the same mask rule, delegating to showTransferPage.
         */
        public static void showTransferPage$default(RegisterFlowModel registerFlowModel, Direction direction, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showTransferPage");
            }
            if ((i & 1) != 0) {
                direction = Direction.FORWARD;
            }
            registerFlowModel.showTransferPage(direction);
        }
    }

    /**
     * Holds the single shared INSTANCE that the interface exposes as Companion.
     */
    public final class CompanionHolder {
        public static final CompanionHolder INSTANCE = new CompanionHolder();
    }
}
