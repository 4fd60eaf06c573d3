package app.notification.makm;

import app.core.result.Result;
import app.notification.model.NotificationModel;
import app.client.main.feature.remote.api.model.communicate.notification.type.NotificationChannelType;
import app.notification.type.NotificationProductType;

import co.dalmelor.bik.model.service.api.model.communicate.notification.model.MakmNotificationStatus;

import java.util.List;

import n.a0;
import n.f0.d;

public interface NotificationRepository {

    /**
     * Offset and limit page the results. The three lists filter by product type, channel and
     * status.
     */
    Object fetchNotifications(
            List<? extends NotificationProductType> notificationProductTypes,
            List<? extends NotificationChannelType> notificationChannels,
            int offset,
            int limit,
            List<? extends MakmNotificationStatus> statuses,
            d<? super Result<? extends List<NotificationModel>, a0>> continuation);

    /**
     * Deletes by request id, so an empty list sends no ids.
     */
    Object deleteNotifications(List<Integer> requestIds, d<? super Result<a0, a0>> continuation);
}
