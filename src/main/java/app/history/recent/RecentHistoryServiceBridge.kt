@file:JvmName("RecentHistoryServiceBridge")

package app.history.recent

import app.account.event.AccountEvent
import app.core.result.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the Java interface takes the continuation itself.
suspend fun RecentHistoryService.getRecentPage(pageNumber: Int): Result<List<AccountEvent>, Unit> =
    suspendCoroutineUninterceptedOrReturn { getRecentPage(pageNumber, it) }
