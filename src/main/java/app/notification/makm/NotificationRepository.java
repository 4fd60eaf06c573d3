/*
 * Contract for reading and deleting notifications. fetchNotifications filters by product types,
 * channels and statuses, pages with offset and limit, and completes with a list of
 * NotificationModel or a Unit failure. deleteNotifications takes integer request ids and completes
 * with Unit on either outcome.
 */
package app.notification.makm;

import app.core.result.Result;
import app.notification.model.NotificationModel;
import app.notification.type.NotificationChannel2;
import app.notification.type.NotificationProductType;

import co.dalmelor.bik.model.service.api.model.communicate.notification.model.MakmNotificationStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NotificationRepository {

    Object fetchNotifications(
            List<? extends NotificationProductType> notificationProductTypes,
            List<? extends NotificationChannel2> notificationChannels,
            int offset,
            int limit,
            List<? extends MakmNotificationStatus> statuses,
            Continuation<? super Result<? extends List<NotificationModel>, Unit>> continuation);

    Object deleteNotifications(List<Integer> requestIds, Continuation<? super Result<Unit, Unit>> continuation);
}
