package app.report.management

import app.actions.flags.UiFlags
import app.clock.time.ClockSource
import app.core.extensions.collections.addAllOf
import app.logging.Logger
import app.core.result.Result
import app.core.time.daysBetween
import app.offer.product.repository.ProductsSource
import app.offer.report2.OfferReportService
import app.presenter.relay.SessionRelay
import app.report.cache.ReportCache
import app.report.category.ReportSourceRepository
import app.report.content.ReportContentRepository
import app.report.generated.repository.ReportListRepository
import app.report.generated.repository.ReportRequest
import app.report.generated.repository.matches
import app.report.product.ReportFormat
import app.report.validity.isValid
import app.result.helpers.failure
import app.result.helpers.failureUnit
import app.result.helpers.isFailure
import app.result.helpers.orElseIfNull
import app.result.helpers.retryWhile
import app.result.helpers.success
import app.result.helpers.valueOrNull
import app.session.privilegeType
import app.session3.SessionManager
import app.session3.reportProductType
import app.session3.sessionContext
import app.setting.state.Setting
import app.translation3.TranslationSource
import co.dalmelor.bik.model.service.api.model.communicate.report.base.BaseReport
import co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentPresentationSummaryResponse
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringAdvisoryResponse
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringResponse
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PrivateReportManagementServiceImpl(
    private val reportContentRepository: ReportContentRepository,
    private val generatedReportsRepository: ReportListRepository,
    private val reportGenerationRepository: ReportSourceRepository,
    private val offerReportService: OfferReportService,
    private val sessionRelay: SessionRelay,
    private val sessionContextRepository: SessionManager,
    private val latestReportsBundleRepository: ReportCache,
    private val loadLatestReportIdMutex: Mutex,
    private val translationService: TranslationSource,
    private val currentTimeRepository: ClockSource,
    private val loginHandlerRelay: UiFlags,
    private val offerProductRepository: ProductsSource
) : ReportApi {
    override val reportId: String get() = reportContentRepository.reportId

    override val reportUrl: String get() = reportContentRepository.reportUrl

    override val reportTitle: String get() = reportContentRepository.reportTitle


    /**
     * A missing bundle, report or creation time gives a failure, never a zero day count.
     */
    override suspend fun obtainDaysSinceLatestReportGeneration(): Result<Int, Unit> =
        fetchBundle()
            .flatMap { bundle ->
                if (bundle?.report?.createdAt == null) {
                    Result.failureUnit()
                } else {
                    Logger.debug {
                        "${bundle.report.createdAt.format()} - ${currentTimeRepository.getDateTime().format()}"
                    }
                    (bundle.report.createdAt..currentTimeRepository.getDateTime()).daysBetween().success()
                }
            }

    override fun fetchBundle(`$completion`: Continuation<in Result<ApiReportBundle, Unit>>): Any? =
        suspend { fetchBundle() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("fetchBundleSuspending")
    suspend fun fetchBundle(): Result<ApiReportBundle, Unit> {
        // The bundle always uses the short format for the session's report product type.
        val generatedReportBundleResult =
            suspendCoroutineUninterceptedOrReturn { completion -> latestReportsBundleRepository.generateReportBundle(
                sessionContextRepository.reportProductType(),
                ReportFormat.SHORT
            , completion) }
        return generatedReportBundleResult
    }

    override fun fetchScoringAdvisory(`$completion`: Continuation<in GetReportContentScoringAdvisoryResponse>): Any? =
        suspend { fetchScoringAdvisory() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("fetchScoringAdvisorySuspending")
    suspend fun fetchScoringAdvisory(): GetReportContentScoringAdvisoryResponse =
        suspendCoroutineUninterceptedOrReturn { completion -> reportContentRepository.getScoringAdvisory(completion) }

    override fun fetchPresentationSummary(`$completion`: Continuation<in GetReportContentPresentationSummaryResponse>): Any? =
        suspend { fetchPresentationSummary() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("fetchPresentationSummarySuspending")
    suspend fun fetchPresentationSummary(): GetReportContentPresentationSummaryResponse =
        suspendCoroutineUninterceptedOrReturn { completion -> reportContentRepository.getPresentationSummary(completion) }

    override fun fetchScoring(`$completion`: Continuation<in GetReportContentScoringResponse>): Any? =
        suspend { fetchScoring() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("fetchScoringSuspending")
    suspend fun fetchScoring(): GetReportContentScoringResponse =
        suspendCoroutineUninterceptedOrReturn { completion -> reportContentRepository.getScoringReport(completion) }


    private suspend fun awaitLatestReport(): Result<GetGeneratedReportsResponse.Report?, Unit> =
        Result.binding {
            // falls back to the latest ready report when the newest one is not usable yet
            val report = obtainLatestReportSummary().bind()?.takeIf { it.isPaid }
                ?: obtainLatestReportSummary(true).bind()
            if (report != null) {
                // The outcome of this wait is not checked, so the summary is returned whether or
                // not the report became printable within the attempts.
                awaitReportBySelector(ReportRequest.ByIds(listOf(report.title)))
            }
            report
        }

    private suspend fun awaitReportBySelector(
        selector: ReportRequest
    ): Result<List<GetGeneratedReportsResponse.Report>, Unit> =
        retryWhile(maxAttempts = 20, checkPredicate = {
            it.isReportAvailable()
        }, waitUntil = {
            loginHandlerRelay.busyState.value
        }) {
            suspendCoroutineUninterceptedOrReturn { completion -> generatedReportsRepository.obtainReportsBySelector(selector, completion) }
        }

    private suspend fun generateNewPrivateReportFromApi(): Result<Unit, ReportResult> =
        reportGenerationRepository.generateReport(sessionContextRepository.reportProductType())
            .mapError { ReportResult.Generation.ClientError }
            .flatMap { reportId ->
                awaitAndLoadReportBySelector(ReportRequest.ByIds(listOf(reportId)))
            }
            .also {
                // This runs after both success and failure, so products are refreshed and the
                // bundle cache is cleared even when generation or loading failed.
                offerProductRepository.refresh()
                latestReportsBundleRepository.clearCache()
            }

    override suspend fun awaitAndLoadReportBySelector(selector: ReportRequest): Result<Unit, ReportResult> {
        // A failed fetch maps to ClientError, no matching non-archived report to UnknownError, and
        // an unpaid match to ClientError; content is downloaded only for a paid match.
        return awaitReportBySelector(selector)
            .mapError { ReportResult.Generation.ClientError }
            .map { reports ->
                reports.firstOrNull { it.matches(selector) && !it.isArchived }
            }
            .orElseIfNull(ReportResult.Generation.UnknownError)
            .map { report -> if (!report.isPaid) null else report }
            .orElseIfNull(ReportResult.Generation.ClientError)
            .flatMap { report ->
                loadReportById(report.title)
            }
    }

    /**
     * Only one caller at a time runs the lookup, generation and loading sequence.
     */
    override suspend fun loadLatestReport(): Result<ReportStatus, ReportResult> =
        loadLatestReportIdMutex.withLock<Result<ReportStatus?, ReportResult>> {
            // An unpaid report becomes a ClientError, while a missing report passes on as null.
            awaitLatestReport()
                .flatMap { report ->
                    if (report?.isPaid == false) Result.failureUnit() else report.success()
                }
                .mapError { ReportResult.Generation.ClientError }
                .flatMap { report ->
                    if (report?.title == null) {
                        // With no report, an Amount offer status is returned as a response code
                        // failure and generation is not attempted.
                        obtainReportOfferStatus()
                            .flatMap { status ->
                                if (status is Setting.Amount) {
                                    ReportResult.Loading.ReportResponseCode(status.amount).failure()
                                } else {
                                    // no status yet: the freshly generated report is loaded again below
                                    generateNewPrivateReport().map { null }
                                }
                            }
                    } else {
                        // Content is downloaded before validity is checked, so an out-of-date
                        // report is still loaded.
                        loadReportById(report.title)
                            .flatMap {
                                // Validity depends on the current time, so the same report can
                                // move from UpToDate to OutOfDate between calls.
                                val isValid = report.isValid(
                                    { key -> translationService.retrieveTranslation(key) },
                                    currentTimeRepository.getDateTime()
                                )
                                Result.Value(
                                    if (isValid) {
                                        ReportStatus.UpToDate(report.title)
                                    } else {
                                        ReportStatus.OutOfDate(report.title)
                                    }
                                )
                            }
                    }
                }
        }
            // the mutex is not reentrant, so the reload runs once it has been released
            .flatMap { status -> if (status != null) Result.Value(status) else loadLatestReport() }

    private suspend fun loadReportById(reportTitle: String): Result<Unit, ReportResult> = suspendCoroutineUninterceptedOrReturn { completion -> reportContentRepository
        .downloadReportContent(reportTitle, completion) }
        .mapError { ReportResult.Loading.ContentError }

    private suspend fun obtainLatestReportSummary(
        completed: Boolean = false,
    ): Result<GetGeneratedReportsResponse.Report?, Unit> =
        Result.binding {
            // A failure to read the session context ends the lookup before any reports are
            // queried.
            val type = sessionContextRepository.sessionContext().bind().privilegeType.type
            // reports still in progress are only taken into account when not asking for completed ones
            val statuses = buildList {
                add(BaseReport.Status.READY)
                if (!completed) {
                    addAllOf(BaseReport.Status.IN_PROGRESS, BaseReport.Status.IN_PROGRESS)
                }
            }
            suspendCoroutineUninterceptedOrReturn { completion -> generatedReportsRepository
                .obtainLatestReportSummary(
                    filterByProductTypes = listOf(type),
                    filterByStatuses = statuses,
                , completion) }
                .bind()
        }

    /**
     * Any failure from the offer service becomes OfferStatusError.
     */
    private suspend fun obtainReportOfferStatus(): Result<Setting, ReportResult> =
        offerReportService.getOfferStatus(
            ignoreCountLimits = true
        )
            .mapError { ReportResult.OfferStatusError }

    override suspend fun generateNewPrivateReport(): Result<Unit, ReportResult> = obtainReportOfferStatus()
        .flatMap { status ->
            when {
                // An Amount other than zero is not rejected here and falls through to generation.
                status is Setting.Amount && status.amount == 0 ->
                    ReportResult.Generation.OfferUnavailable(false).failure()

                status is Setting.Flags ->
                    ReportResult.Generation.OfferUnavailable(status.secondary!!).failure()

                // A zero count still marks the role as retrieved before reporting that the limit
                // was reached.
                status is Setting.Count && status.count == 0 -> {
                    val retrievedStates = sessionRelay.reportRetrievedByRole
                    // Map plus returns a new map, so the relay receives a fresh value with this
                    // role set to true and other roles kept.
                    retrievedStates.value =
                        retrievedStates.value + (sessionContextRepository.sessionRoleId to true)
                    ReportResult.Generation.LimitReached.failure()
                }

                else -> {
                    // The role is marked as retrieved before the API call, so the mark stays even
                    // if generation then fails.
                    val retrievedStates = sessionRelay.reportRetrievedByRole
                    retrievedStates.value =
                        retrievedStates.value + (sessionContextRepository.sessionRoleId to true)
                    generateNewPrivateReportFromApi()
                }
            }
        }

    private fun Result<List<GetGeneratedReportsResponse.Report>, Unit>.isReportAvailable() =
        when {
            // A failed fetch counts as available, and only the first report in the list is checked
            // for printability.
            isFailure -> true
            else -> valueOrNull?.firstOrNull()?.isPrintable == true
        }
}
