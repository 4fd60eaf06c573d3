/*
 * Carries a notification action through screen arguments under NOTIFICATION_ACTION_ID_KEY. The
 * setter converts the action to its raw string and resets to the app loader with that single
 * entry. The getter reads the string back from the presenter view's arguments and parses it.
 */
package app.notify;

import app.presenter.ScreenPresenter;
import app.notification.push.helper.NotificationAction;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

public final class NotificationActionKt {
    public static final NotificationAction getNotificationAction(
            ScreenPresenter<? extends NotifyView> screenPresenter) {
        String arg;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        arg = screenPresenter.getView().getScreenArguments().get(NotifyActionContract.NOTIFICATION_ACTION_ID_KEY);
        // A missing key yields null without calling parse; a present value is handed to parse as
        // is.
        return arg == null ? null : NotificationAction.Companion.parse(arg);
    }

    public static final void setNotificationAction(NotifyActionContract notifyActionContract,
                                                   NotificationAction notificationAction) {
        Intrinsics.checkNotNullParameter(notifyActionContract, "<this>");
        Intrinsics.checkNotNullParameter(notificationAction, "notificationAction");
        notifyActionContract.resetToAppLoader(MapsKt.mapOf(TuplesKt.to(NotifyActionContract.NOTIFICATION_ACTION_ID_KEY,
                NotificationAction.Companion.toRawString(notificationAction))));
    }
}
