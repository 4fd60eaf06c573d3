@file:JvmName("HomeBridge")

package app.home2

import app.notification.push.helper.NotificationAction
import app.presenter.ScreenPresenter

// Kotlin callers use this as an extension function; the logic is in HomeKt.
fun HomeView.resetToHomeWithNotification(notificationAction: NotificationAction) =
    HomeKt.resetToHomeWithNotification(this, notificationAction)

fun ScreenPresenter<out HomePresenter>.notificationAction(): NotificationAction? = HomeKt.getNotificationAction(this)
