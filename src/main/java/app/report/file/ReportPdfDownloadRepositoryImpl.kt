/*
 * Downloads a report's file as raw bytes by report id and returns it as a Result whose error
 * carries no detail. The Continuation-taking override starts downloadReportPdf without
 * interception and returns its Result or the suspension marker.
 */
package app.report.file

import app.api.client.CustomerRegistrationApi
import app.core.result.Result
import app.result.helpers.failure
import app.result.helpers.success
import io.ktor.client.statement.HttpResponse
import io.ktor.util.toByteArray
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class ReportPdfDownloadRepositoryImpl(private val apiClientService: CustomerRegistrationApi) :
    ReportFileRepository {

    override fun fetchReportPdf(reportId: String, `$completion`: Continuation<in Result<ByteArray, Unit>>): Any? =
        suspend { downloadReportPdf(reportId) }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun downloadReportPdf(reportId: String): Result<ByteArray, Unit> {
        // The body is read into a ByteArray inside the try, so a failure while reading it is
        // caught the same way as a failed request.
        val result = try {
            success(
                suspendCoroutineUninterceptedOrReturn<HttpResponse> { completion -> apiClientService.getStatus(
                    reportId, completion
                ) }.content.toByteArray()
            )
        } catch (e: Throwable) {
            // Cancellation has to reach the calling coroutine instead of becoming an error result
            if (e is CancellationException) throw e
            // Any other throwable is wrapped with failure, keeping it only until the mapping
            // below.
            failure(e)
        }
        // The throwable is dropped here, so a failed request and a failed body read both reach
        // callers as the same Error(Unit).
        return when (result) {
            is Result.Value -> Result.Value(result.value)
            is Result.Error -> Result.Error(Unit)
        }
    }
}
