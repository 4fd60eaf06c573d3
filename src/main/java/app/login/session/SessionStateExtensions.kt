@file:JvmName("SessionStateExtensions")

package app.login.session

import app.notification.push.helper.NotificationAction
import app.presenter.ScreenPresenter

// Kotlin receiver for SessionStateKt: the notification action the login screen was opened with.

val ScreenPresenter<out LoginViewContract>.notificationActionOrNull: NotificationAction?
    get() = SessionStateKt.notificationActionId(this)
