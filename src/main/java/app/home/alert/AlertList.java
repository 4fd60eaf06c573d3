/*
 * Declares alert operations: dismissing one alert by integer id, and a suspending fetch that takes
 * a start offset and an optional list of statuses. A nested helper lets callers leave out those
 * two arguments by passing a bit mask.
 */
package app.home.alert;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.notification.model.NotificationModel;
import co.dalmelor.bik.model.service.api.model.communicate.notification.model.MakmNotificationStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AlertList extends CoreApi {

    public static final class AlertListDefaults {
        /**
         * Fills left-out arguments before delegating. Bit 1 of defaultsMask sets offset to 0 and
         * bit 2 sets statuses to null, so a mask of 3 calls obtainAndConfirmAlerts(0, null,
         * continuation).
         */
        public static /* synthetic */ Object obtainAndConfirmAlerts$default(AlertList alertList, int offset, List statuses, Continuation continuation, int defaultsMask, Object marker) {
            if (marker == null) {
                if ((defaultsMask & 1) != 0) {
                    offset = 0;
                }
                if ((defaultsMask & 2) != 0) {
                    statuses = null;
                }
                return alertList.obtainAndConfirmAlerts(offset, statuses, continuation);
            }
            // A non-null marker means a super call with default arguments, which is refused with
            // UnsupportedOperationException instead of being delegated.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: obtainAndConfirmAlerts");
        }
    }

    void dismissAlert(int alertId);

    Object obtainAndConfirmAlerts(int offset, List<? extends MakmNotificationStatus> statuses, Continuation<? super Result<? extends List<NotificationModel>, Unit>> continuation);
}
