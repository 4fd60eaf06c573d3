package app.notification.model;

import co.dalmelor.bik.util.date.DateModel;

import app.date.DateTimeUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationExtensionsKt {

    // True when the notification was delivered before the day seven days ago.
    public static final boolean isOlderThanWeek(NotificationModel notificationModel) {

        Intrinsics.checkNotNullParameter(notificationModel, "<this>");
        // The comparison is strict, so delivery exactly on the boundary day is not older. Example:
        // today is the 15th, so the boundary is the 8th. A delivery on the 8th gives false, and
        // one on the 7th gives true.
        return notificationModel.getDelivery().getDate().compareTo(DateTimeUtilsKt.addDaysAndMonths(DateTimeUtilsKt.today(DateModel.Companion), -7, 0)) < 0;
    }
}
