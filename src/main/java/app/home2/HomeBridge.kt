@file:JvmName("HomeBridge")

package app.home2

import app.notification.push.helper.NotificationAction

// Kotlin callers use this as an extension function; the logic is in HomeKt.
fun HomeView.resetToHomeWithNotification(notificationAction: NotificationAction) =
    HomeKt.resetToHomeWithNotification(this, notificationAction)
