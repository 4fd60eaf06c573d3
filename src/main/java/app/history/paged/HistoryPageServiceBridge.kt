@file:JvmName("HistoryPageServiceBridge")

package app.history.paged

import app.account.event.AccountEvent
import app.core.result.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the Java interface takes the continuation itself.
suspend fun HistoryPageService.getHistoryPage(pageNumber: Int): Result<List<AccountEvent>, Unit> =
    suspendCoroutineUninterceptedOrReturn { getHistoryPage(pageNumber, it) }
