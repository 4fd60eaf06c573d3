package app.invoice.download

import app.api.client.CommunicateApi
import app.core.result.Result
import app.result.helpers.failure
import app.result.helpers.success
import io.ktor.client.statement.readBytes
import java.util.concurrent.CancellationException

class DownloadInvoicePdfRepositoryImpl(private val apiClientService: CommunicateApi) :
    DownloadInvoicePdfRepository {

    override suspend fun downloadInvoicePdf(id: String): Result<ByteArray, Unit> {
        val result = try {
            success(
                apiClientService.getRegistration(registrationId = id)
                    .readBytes()
            )
        } catch (e: Throwable) {
            // cancellation of the coroutine has to propagate
            if (e is CancellationException) throw e
            // Any other error, including a failing c(), becomes a failure.
            failure(e)
        }
        // The error is dropped, so callers only learn that the download failed.
        return when (result) {
            is Result.Success -> result
            is Result.Failure -> Result.Failure(Unit)
        }
    }
}
