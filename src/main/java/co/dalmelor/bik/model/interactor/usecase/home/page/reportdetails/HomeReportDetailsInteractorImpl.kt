/*
 * Answers report, session and access queries by sending each request to one collaborator: the page
 * URL source, report details, the PDF file source, offer report status, report management or the
 * session manager. Each override that takes a Continuation starts a suspend counterpart. Most of
 * these bridge callback-style service calls with suspendCoroutineUninterceptedOrReturn, which
 * hands over the current continuation and returns either the service's immediate result or the
 * suspended marker. The class keeps no mutable state, so the order of calls does not matter.
 */
package co.dalmelor.bik.model.interactor.usecase.home.page.reportdetails

import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.model.session.SessionRoleType
import app.core.result.Result
import app.report.management.ReportApi
import app.report.management.ReportResult
import app.report.management.ReportStatus
import app.report.generated.repository.ReportRequest
import app.report.file.ReportFileRepository
import app.report.page.ReportPage
import app.report.ReportDetails
import app.report.source.ReportDetailsRepository
import app.offer.report2.OfferReportService
import app.session3.SessionManager
import app.session3.obtainSessionContext
import app.setting.state.Setting
import app.url.page.PageUrlSource
import kotlinx.coroutines.flow.Flow
import app.home.reportdetails.SessionInteractor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class HomeReportDetailsInteractorImpl(
    private val reportDetailsService: ReportDetailsRepository,
    private val reportPageUrlFormattingRepository: PageUrlSource,
    private val downloadPdfDownloadRepository: ReportFileRepository,
    private val offerReportService: OfferReportService,
    private val privateReportManagementService: ReportApi,
    private val sessionContextRepository: SessionManager
) : SessionInteractor {

    /**
     * Not suspending: returns whatever getPageUrl gives for the page.
     */
    override fun getLabel(page: ReportPage) =
        reportPageUrlFormattingRepository.getPageUrl(page)

    /**
     * Starts obtainDaysSinceLatestReportGeneration, which takes its number from getLoanCount;
     * because errors map to 0, a caller cannot tell a failed call from a real count of 0.
     */
    override fun getCount(`$completion`: Continuation<in Int>): Any? =
        suspend { obtainDaysSinceLatestReportGeneration() }.startCoroutineUninterceptedOrReturn(`$completion`)

    // Falls back to 0 when the count cannot be obtained.
    suspend fun obtainDaysSinceLatestReportGeneration(): Int =
        when (val result = suspendCoroutineUninterceptedOrReturn<Result<Int, Unit>> { privateReportManagementService.getLoanCount(it) }) {
            is Result.Value -> result.value
            is Result.Error -> 0
        }

    override fun lookupSession(key: String, `$completion`: Continuation<in Result<Unit, ReportResult>>): Any? =
        suspend { lookupSession(key) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("lookupSessionSuspending")
    suspend fun lookupSession(reportUuid: String): Result<Unit, ReportResult> {
        // The key is wrapped as ReportRequest.ById, so it must be the report's uuid; the Result
        // from requestReportWith is returned as received.
        return suspendCoroutineUninterceptedOrReturn { privateReportManagementService.requestReportWith(ReportRequest.ById(reportUuid), it) }
    }

    /**
     * Both flags are fixed to true here; the service's flow is returned as is and nothing is
     * collected in this method.
     */
    override fun observeState(): Flow<Result<Setting, Unit>> =
        offerReportService.consumeOfferReportStatus(canBuy = true, hasGenerated = true)

    override fun getSessionRoleId(`$completion`: Continuation<in SessionRoleId>): Any? =
        suspend { obtainCurrentSessionRoleId() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * A failed session lookup throws IllegalStateException with the error's text, and a null
     * roleId throws NullPointerException through the !!.
     */
    suspend fun obtainCurrentSessionRoleId(): SessionRoleId =
        when (val result = sessionContextRepository.obtainSessionContext()) {
            is Result.Value -> result.value.roleId!!
            is Result.Error -> throw IllegalStateException(result.error.toString())
        }

    override fun hasAccess(`$completion`: Continuation<in Boolean>): Any? =
        suspend { hasAccess() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Reads the manager's roleType property without actually suspending; only COMPANY grants
     * access, and any other value gives false.
     */
    @JvmName("hasAccessSuspending")
    suspend fun hasAccess(): Boolean = sessionContextRepository.roleType == SessionRoleType.COMPANY

    override fun fetchBalance(`$completion`: Continuation<in Result<Unit, ReportResult>>): Any? =
        suspend { fetchBalance() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("fetchBalanceSuspending")
    suspend fun fetchBalance(): Result<Unit, ReportResult> =
        suspendCoroutineUninterceptedOrReturn { privateReportManagementService.fetchReportResult(it) }

    override fun fetchUserInfo(`$completion`: Continuation<in Result<ReportDetails, Unit>>): Any? =
        suspend { fetchUserInfo() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("fetchUserInfoSuspending")
    suspend fun fetchUserInfo(): Result<ReportDetails, Unit> =
        suspendCoroutineUninterceptedOrReturn { reportDetailsService.fetchReportDetails(it) }

    override fun fetchStatus(`$completion`: Continuation<in Result<ReportStatus, ReportResult>>): Any? =
        suspend { fetchStatus() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("fetchStatusSuspending")
    suspend fun fetchStatus(): Result<ReportStatus, ReportResult> =
        suspendCoroutineUninterceptedOrReturn { privateReportManagementService.loadReportOrError(it) }

    override fun loadDocumentBytes(id: String, `$completion`: Continuation<in Result<ByteArray, Unit>>): Any? =
        suspend { loadDocumentBytes(id) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loadDocumentBytesSuspending")
    suspend fun loadDocumentBytes(reportUuid: String): Result<ByteArray, Unit> =
        suspendCoroutineUninterceptedOrReturn { downloadPdfDownloadRepository.fetchReportPdf(reportUuid, it) }
}
