/*
 * Downloads an invoice file by id through the registration client and returns its bytes, turning
 * any failure other than cancellation into an error that carries Unit.
 */
package app.invoice.download

import app.api.client.CustomerRegistrationApi
import app.api.client.getRegistration
import app.core.result.Result
import app.result.helpers.failure
import app.result.helpers.success
import io.ktor.client.statement.readBytes
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DownloadInvoicePdfRepositoryImpl(private val apiClientService: CustomerRegistrationApi) :
    DownloadInvoicePdfRepository {
    /**
     * Bridges the interface method that takes a Continuation to the suspend overload, returning
     * either the result or the coroutine suspension marker.
     */
    override fun downloadFile(id: String, `$completion`: Continuation<in Result<ByteArray, Unit>>): Any? =
        suspend { downloadFile(id) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The JVM name keeps this overload from clashing with the override that takes a Continuation.
     */
    @JvmName("downloadFileSuspending")
    suspend fun downloadFile(id: String): Result<ByteArray, Unit> {
        val result = try {
            success(
                apiClientService.getRegistration(id)
                    .readBytes()
            )
        } catch (e: Throwable) {
            // cancellation of the coroutine has to propagate
            if (e is CancellationException) throw e
            failure(e)
        }
        // The failure cause is dropped here, so callers only see Result.Error(Unit).
        return when (result) {
            is Result.Value -> result
            is Result.Error -> Result.Error(Unit)
        }
    }
}
