/*
 * Tells whether a notification's status is NEW, using identity comparison on the enum, so a null
 * status gives false.
 */
package app.notification.filter;

import co.dalmelor.bik.model.service.api.model.communicate.notification.get.GetNotificationsResponse;
import co.dalmelor.bik.model.service.api.model.communicate.notification.model.MakmNotificationStatus;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationFilterKt {
    public static final boolean isNew(GetNotificationsResponse.Notification notification) {
        Intrinsics.checkNotNullParameter(notification, "<this>");
        return notification.getStatus() == MakmNotificationStatus.NEW;
    }
}
