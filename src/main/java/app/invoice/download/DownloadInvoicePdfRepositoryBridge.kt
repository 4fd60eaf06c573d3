@file:JvmName("DownloadInvoicePdfRepositoryBridge")

package app.invoice.download

import app.core.result.Result
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun DownloadInvoicePdfRepository.downloadFile(invoiceId: String): Result<ByteArray, Unit> =
    suspendCoroutineUninterceptedOrReturn { downloadFile(invoiceId, it) }
