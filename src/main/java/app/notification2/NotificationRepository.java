/*
 * Suspend-style access to notifications: paged loading with an optional status filter, marking
 * product types as read, deleting by integer IDs and listing types.
 */
package app.notification2;

import app.core.result.Result;
import app.notification.model.NotificationModel;
import app.notification.type.NotificationProductType;

import co.dalmelor.bik.model.service.api.model.communicate.notification.model.MakmNotificationStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NotificationRepository {

    Object obtainNotifications(int idx, int size, List<? extends MakmNotificationStatus> filter, Continuation<? super Result<? extends List<NotificationModel>, Unit>> $completion);

    Object markRead(List<? extends NotificationProductType> products, Continuation<? super Result<Integer, Unit>> $completion);

    Object deleteNotifications(List<Integer> deleted, Continuation<? super Result<Unit, Unit>> $completion);

    Object getTypes(Continuation<? super List<String>> $completion);

    public static final class DefaultImpls {
        /**
         * Fills in the default filter. When i3 has the 4 bit set, the filter becomes null: a mask
         * of 4 calls obtainNotifications(i, i2, null, continuation), and a mask of 0 passes list
         * through. A non-null final argument is rejected with UnsupportedOperationException.
         */
        public static Object obtainNotifications(NotificationRepository notificationRepository, int i, int i2, List list, Continuation continuation, int i3, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: obtainNotifications");
            }
            return notificationRepository.obtainNotifications(i, i2, (i3 & 4) != 0 ? null : list, continuation);
        }
    }
}
