/*
 * Suspend wrappers over OrderHistoryService: whether the user is private, a page of account order
 * events, and a file's bytes by URL. Each resolves when the service resumes the caller's
 * continuation.
 */
@file:JvmName("OrderHistoryServiceBridge")

package app.history.downloads

import app.account.event.AccountOrderEvent
import app.core.result.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on OrderHistoryService's continuation-passing methods through these.

suspend fun OrderHistoryService.isPrivateUser(): Result<Boolean, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> isPrivateUser(c) }

/**
 * pageNumber goes to the service unchanged.
 */
suspend fun OrderHistoryService.getAccountHistory(pageNumber: Int): Result<List<AccountOrderEvent>, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> getAccountHistory(pageNumber, c) }

/**
 * The whole file comes back as one ByteArray, so all of it is held in memory at once.
 */
suspend fun OrderHistoryService.downloadFile(url: String): Result<ByteArray, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> downloadFile(url, c) }
