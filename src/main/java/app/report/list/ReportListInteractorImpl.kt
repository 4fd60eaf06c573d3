/*
 * Implements ReportsApi by bridging continuation-style calls onto several report sources: account
 * settings via fetchAccount, the session context, a new private report request, pages of generated
 * reports and the PDF bytes of one report. Each override wraps its suspending counterpart with
 * startCoroutineUninterceptedOrReturn. Most of those counterparts hand their continuation directly
 * to a callback-style method through suspendCoroutineUninterceptedOrReturn. The class holds only
 * its constructor dependencies.
 */
package app.report.list

import app.core.result.Result
import app.offer.report2.OfferReportService
import app.offer.report2.AccountFetchKt
import app.report.file.ReportFileRepository
import app.report.generated.repository.ReportListRepository
import app.report.management.ReportApi
import app.report.management.ReportResult
import app.result.helpers.discardValueKeepError
import app.session3.SessionManager
import app.session3.obtainSessionContext
import app.setting.state.Setting
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse
import co.dalmelor.bik.model.service.api.model.service.header.model.SessionContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ReportListInteractorImpl(
    private val generatedReportsRepository: ReportListRepository,
    private val reportPdfDownloadRepository: ReportFileRepository,
    private val privateReportManagementService: ReportApi,
    private val offerReportService: OfferReportService,
    private val sessionContextRepository: SessionManager
) : ReportsApi {
    override fun getReports(`$completion`: Continuation<in Result<Setting?, Unit>>): Any? =
        suspend { getReports() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getReportsSuspending")
    suspend fun getReports(): Result<Setting?, Unit> {
      // The two false flags are passed by position together with the continuation. The call's
      // return is used as is: either the settings result, whose Setting may be null, or the
      // suspension marker.
      return suspendCoroutineUninterceptedOrReturn<Result<Setting?, Unit>> { completion -> AccountFetchKt.fetchAccount(offerReportService, false, false, completion) }
    }

    override fun getSessionContext(`$completion`: Continuation<in Result<SessionContext, Unit>>): Any? =
        suspend { getSessionContext() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getSessionContextSuspending")
    suspend fun getSessionContext(): Result<SessionContext, Unit> {
        // The whole context is returned unchanged, with no unwrapping of its type field.
        return sessionContextRepository.obtainSessionContext()
    }

    override fun requestReportDownload(`$completion`: Continuation<in Result<Unit, ReportResult>>): Any? =
        suspend { generateNewPrivateReport() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * with() lets fetchReportResult resolve as a member of the report management service.
     */
    suspend fun generateNewPrivateReport(): Result<Unit, ReportResult> = with(privateReportManagementService) {
        // The fetched outcome goes through discardValueKeepError, whose output must be
        // Result<Unit, ReportResult> to match the declared return type.
        suspendCoroutineUninterceptedOrReturn { completion -> fetchReportResult(completion) }.discardValueKeepError()
    }

    override fun getGeneratedReports(page: Int, `$completion`: Continuation<in Result<List<GetGeneratedReportsResponse.Report>, Unit>>): Any? =
        suspend { getGeneratedReports(page) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getGeneratedReportsSuspending")
    suspend fun getGeneratedReports(page: Int): Result<List<GetGeneratedReportsResponse.Report>, Unit> {
        // page is passed on without any range check, so its base and its bounds are left to
        // obtainGeneratedReports.
        return suspendCoroutineUninterceptedOrReturn { completion -> generatedReportsRepository.obtainGeneratedReports(page, completion) }
    }

    override fun downloadReportFile(reportId: String, `$completion`: Continuation<in Result<ByteArray, Unit>>): Any? =
        suspend { downloadReportFile(reportId) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("downloadReportFileSuspending")
    suspend fun downloadReportFile(reportId: String): Result<ByteArray, Unit> {
        // The report id is forwarded as given, and the file comes back whole as one ByteArray
        // rather than as a stream.
        return suspendCoroutineUninterceptedOrReturn { completion -> reportPdfDownloadRepository.fetchReportPdf(reportId, completion) }
    }
}
