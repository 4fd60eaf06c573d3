@file:JvmName("AlertListBridge")

package app.home.alert

import app.core.result.Result
import app.notification.model.NotificationModel
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the Java interface takes the continuation itself. No status
// filter: every alert of the page, the new ones then confirmed as seen.
suspend fun AlertList.obtainAlerts(page: Int): Result<List<NotificationModel>, Unit> =
    suspendCoroutineUninterceptedOrReturn { obtainAndConfirmAlerts(page, emptyList(), it) }
