/*
 * Backs the home screen by forwarding each request to one injected service and returning its
 * result unchanged, with no state of its own. Each continuation-passing override starts the
 * matching @JvmName-renamed suspend function. That function hands the current continuation to a
 * callback-style service call through suspendCoroutineUninterceptedOrReturn, so the service may
 * answer at once or resume later. Only getSessionRole changes the result: it unwraps the session
 * context and throws instead of returning an error.
 */
package app.home

import app.core.result.Result
import loan.preferences.PreferencesStore
import app.offer.availability.ReportSection
import app.offer.availability.ReportSectionsSource
import app.offer.availability.SectionAvailability
import app.offer.report2.OfferReportService
import app.offer.report2.AccountFetchKt
import app.report.generated.repository.ReportRequest
import app.report.management.ReportApi
import app.report.management.ReportResult
import app.report.model.BikReport
import app.report.model.BikReportSource
import app.report.scoring.ReportErrorType
import app.report.scoring.ReportGenerationService
import app.security.check.CheckKind
import app.session3.SessionManager
import app.session3.obtainSessionContext
import app.setting.state.Setting
import app.prirara.scan.DeviceScanner
import co.dalmelor.bik.model.model.session.SessionRoleType
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class HomeInteractorImpl(
    private val analyzerEntryRepository: PreferencesStore,
    private val featureAvailabilityService: ReportSectionsSource,
    private val priraRaScanRepository: DeviceScanner,
    private val scoringReportManagementService: ReportGenerationService,
    private val reportBundleService: BikReportSource,
    private val offerReportService: OfferReportService,
    private val privateReportManagementService: ReportApi,
    private val sessionContextRepository: SessionManager,
) : HomeScreen {

    /**
     * Reads a flag from the preferences store synchronously; no request is made.
     */
    override fun isAuthorized(): Boolean = analyzerEntryRepository.isEnabled

    override fun loadSummary(`$completion`: Continuation<in Result<Unit, ReportErrorType>>): Any? =
        suspend { loadSummary() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loadSummarySuspending")
    suspend fun loadSummary(): Result<Unit, ReportErrorType> {
        // Only reports whether the download status could be fetched; success carries nothing but
        // Unit, and failure carries a ReportErrorType.
        return suspendCoroutineUninterceptedOrReturn { completion -> scoringReportManagementService.fetchReportDownloadStatus(completion) }
    }

    override fun loadAlerts(`$completion`: Continuation<in Result<Setting, Unit>>): Any? =
        suspend { loadAlerts() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loadAlertsSuspending")
    suspend fun loadAlerts(): Result<Setting, Unit> {
        // Calls the top-level fetchAccount through its Kotlin file class, passing the offer report
        // service as the first argument with two fixed flags.
        return suspendCoroutineUninterceptedOrReturn { completion -> AccountFetchKt.fetchAccount(offerReportService, true, false, completion) }
    }

    override fun saveDraft(`$completion`: Continuation<in Result<BikReport, Unit>>): Any? =
        suspend { saveDraft() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("saveDraftSuspending")
    suspend fun saveDraft(): Result<BikReport, Unit> {
        return suspendCoroutineUninterceptedOrReturn { completion -> reportBundleService.load(completion) }
    }

    /**
     * Only asks the section source to reload; nothing session-related is cleared here.
     */
    override fun clearSession() {
        featureAvailabilityService.reload()
    }

    override fun fetchPanelStatus(`$completion`: Continuation<in Result<Unit, CheckKind>>): Any? =
        suspend { fetchPanelStatus() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("fetchPanelStatusSuspending")
    suspend fun fetchPanelStatus(): Result<Unit, CheckKind> {
        return suspendCoroutineUninterceptedOrReturn { completion -> priraRaScanRepository.collectScanResult(completion) }
    }

    override fun getSessionRole(`$completion`: Continuation<in SessionRoleType>): Any? =
        suspend { getSessionRole() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getSessionRoleSuspending")
    suspend fun getSessionRole(): SessionRoleType {
        // A missing type on a successful context throws NullPointerException through !!. An error
        // becomes an IllegalStateException carrying the error's text, so callers must handle
        // exceptions rather than a Result.
        return when (val result = sessionContextRepository.obtainSessionContext()) {
            is Result.Value -> result.value.type!!
            is Result.Error -> throw IllegalStateException(result.error.toString())
        }
    }

    /**
     * Clears the report bundle source that saveDraft loads from.
     */
    override fun refresh() {
        reportBundleService.clear()
    }

    override fun loadPreferences(`$completion`: Continuation<in Result<Unit, ReportResult>>): Any? =
        suspend { loadPreferences() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loadPreferencesSuspending")
    suspend fun loadPreferences(): Result<Unit, ReportResult> {
        return suspendCoroutineUninterceptedOrReturn { completion -> privateReportManagementService.fetchReportResult(completion) }
    }

    override fun downloadReport(reportId: String, `$completion`: Continuation<in Result<GetGeneratedReportsResponse.Report, Unit>>): Any? =
        suspend { downloadReport(reportId) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("downloadReportSuspending")
    suspend fun downloadReport(reportId: String): Result<GetGeneratedReportsResponse.Report, Unit> {
        // The raw id is wrapped in ReportRequest.ById, so lookup is by id only.
        return suspendCoroutineUninterceptedOrReturn { completion -> scoringReportManagementService.fetchGeneratedReport(ReportRequest.ById(reportId), completion) }
    }

    /**
     * Returns the source's flow directly, so the caller decides when to collect it and for how
     * long.
     */
    override fun observeState(): Flow<Result<Map<ReportSection, SectionAvailability>, Unit>> =
        featureAvailabilityService.observeSections()
}
