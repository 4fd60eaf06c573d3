/*
 * Implements ReportApi for a private report. It finds the newest generated report for the
 * session's product type, waits for it to become available, downloads its content and classifies
 * it as up to date or out of date. When no report exists, it requests a new one through the API.
 * Each continuation-taking override starts a matching suspend function, and repository errors are
 * mapped onto ReportResult values along the way. loadLatestReport serialises this work on an
 * injected mutex and runs again after a new report has been generated.
 */
package app.report.management

import app.actions.flags.UiFlags
import app.clock.time.ClockSource
import io.github.aakira.napier.Napier
import app.core.result.Result
import app.datetime.codec.DateTimeRangeKt
import app.offer.report2.AccountFetchKt
import app.offer.product.repository.ProductsSource
import app.offer.report2.OfferReportService
import app.quabetra.session.SessionRelay
import app.report.cache.ReportCache
import app.report.category.ReportSourceRepository
import app.report.content.ReportContentRepository
import app.report.generated.repository.ReportListRepository
import app.report.generated.repository.ReportRequest
import app.report.generated.repository.ReportSelectorMatcher
import app.report.product.ReportFormat
import app.report.validity.isValid
import app.result.helpers.failure
import app.result.helpers.failureUnit
import app.result.helpers.isFailure
import app.result.helpers.orElseIfNull
import app.result.helpers.retryWhile
import app.result.helpers.success
import app.result.helpers.valueOrNull
import app.result.helpers.mapError
import app.session3.SessionManager
import app.session3.obtainSessionContext
import app.session3.toAccountType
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

/**
 * Holds no mutable state of its own. Shared state lives in the injected repositories, the roles
 * relay and loadLatestReportIdMutex, so that mutex must be the same instance for every caller if
 * concurrent loads are to exclude each other.
 */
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
    /**
     * These three getters read the content repository directly: the id is its reportCode, the URL
     * its reportLanguage and the title its reportCountry.
     */
    override fun getReportId(): String? = reportContentRepository.reportCode

    override fun getReportUrl(): String? = reportContentRepository.reportLanguage

    override fun getReportTitle(): String = reportContentRepository.reportCountry


    /**
     * Each override below uses this bridge: the suspend lambda starts on $completion and returns
     * either the finished result or the suspension marker, which the caller has to pass through
     * unchanged. This one answers with the days since the latest report was generated.
     */
    override fun getLoanCount(`$completion`: Continuation<in Result<Int, Unit>>): Any? =
        suspend { obtainDaysSinceLatestReportGeneration() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Fails with Unit when the bundle, its report or createdAt is missing. Otherwise it counts the
     * days from createdAt to the clock's current time.
     */
    suspend fun obtainDaysSinceLatestReportGeneration(): Result<Int, Unit> =
        fetchBundle()
            .flatMap { bundle ->
                val createdAt = bundle?.report?.createdAt
                if (createdAt == null) {
                    Result.failureUnit()
                } else {
                    Napier.d({
                        "$createdAt - ${currentTimeRepository.getDateTime()}"
                    }, null, "PrivateReportManagement")
                    // The clock is read again here, apart from the log line, and the range is
                    // built as createdAt..now.
                    Result.Value(DateTimeRangeKt.daysBetween(createdAt..currentTimeRepository.getDateTime()))
                }
            }

    override fun fetchBundle(`$completion`: Continuation<in Result<ApiReportBundle, Unit>>): Any? =
        suspend { fetchBundle() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * JvmName keeps this suspend overload from clashing on the JVM with the continuation-taking
     * override of the same name.
     */
    @JvmName("fetchBundleSuspending")
    suspend fun fetchBundle(): Result<ApiReportBundle, Unit> {
        // Asks the bundle cache for the SHORT bundle of the current account type and returns the
        // result unchanged, failures included.
        val generatedReportBundleResult =
            suspendCoroutineUninterceptedOrReturn { completion -> latestReportsBundleRepository.generateReportBundle(
                sessionContextRepository.toAccountType,
                ReportFormat.SHORT
            , completion) }
        return generatedReportBundleResult
    }

    override fun fetchScoringAdvisory(`$completion`: Continuation<in GetReportContentScoringAdvisoryResponse>): Any? =
        suspend { fetchScoringAdvisory() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The three content fetches below delegate straight to the content repository and return its
     * response types without wrapping them in Result.
     */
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


    /**
     * Returns a success holding null when neither lookup finds a report.
     */
    private suspend fun awaitLatestReport(): Result<GetGeneratedReportsResponse.Report?, Unit> =
        Result.binding {
            // falls back to the latest ready report when the newest one is not usable yet
            val report = obtainLatestReportSummary().bind()?.takeIf { it.isCompleted }
                ?: obtainLatestReportSummary(true).bind()
            if (report != null) {
                // The polling result is discarded, so the report found above is returned whether
                // or not the polling ever saw it as available.
                awaitReportBySelector(ReportRequest.ByTitles(listOf(report.title)))
            }
            report
        }

    /**
     * Polls the repository through retryWhile with a budget of 20 retries. The predicate asks for
     * another attempt while isReportAvailable is false, and the login handler's current busy state
     * is passed as the condition.
     */
    private suspend fun awaitReportBySelector(
        selector: ReportRequest
    ): Result<List<GetGeneratedReportsResponse.Report>, Unit> =
        retryWhile(retriesLeft = 20, predicate = {
            !it.isReportAvailable()
        }, condition = {
            loginHandlerRelay.busyState.value
        }) {
            suspendCoroutineUninterceptedOrReturn { completion -> generatedReportsRepository.obtainReportsBySelector(selector, completion) }
        }

    /**
     * Requests a new report for the account type, then uses the returned string as the title to
     * wait for and download. Any error from the request becomes ClientError.
     */
    private suspend fun generateNewPrivateReportFromApi(): Result<Unit, ReportResult> =
        suspendCoroutineUninterceptedOrReturn<Result<String, Any>> { completion -> reportGenerationRepository.fetchReportUrl(sessionContextRepository.toAccountType, completion) }
            .mapError<String, Any, ReportResult> { ReportResult.ReportError.ClientError.INSTANCE }
            .flatMap { reportId ->
                awaitAndLoadReportBySelector(ReportRequest.ByTitles(listOf(reportId)))
            }
            .also {
                // Runs after the whole chain whatever its outcome, so products are refreshed and
                // the bundle cache is cleared even when generation failed. The result passes
                // through unchanged.
                offerProductRepository.refresh()
                latestReportsBundleRepository.clearCache(null)
            }

    override fun requestReportWith(data: ReportRequest, `$completion`: Continuation<in Result<Unit, ReportResult>>): Any? =
        suspend { awaitAndLoadReportBySelector(data) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Error ladder, traced: a failed fetch becomes ClientError; no matching, non-expired report
     * becomes UnknownError; a matching report that is not completed becomes ClientError; otherwise
     * its content is downloaded by title. The !! operators rely on the preceding orElseIfNull
     * steps having turned a null value into a failure.
     */
    suspend fun awaitAndLoadReportBySelector(selector: ReportRequest): Result<Unit, ReportResult> {
        return awaitReportBySelector(selector)
            .mapError<List<GetGeneratedReportsResponse.Report>, Unit, ReportResult> { ReportResult.ReportError.ClientError.INSTANCE }
            .map { reports ->
                reports.firstOrNull { ReportSelectorMatcher.matchesSelector(it, selector) && !it.isExpired }
            }
            .orElseIfNull(ReportResult.ReportError.UnknownError.INSTANCE)
            .map { report -> if (!report!!.isCompleted) null else report }
            .orElseIfNull(ReportResult.ReportError.ClientError.INSTANCE)
            .flatMap { report ->
                loadReportById(report!!.title)
            }
    }

    override fun loadReportOrError(`$completion`: Continuation<in Result<ReportStatus, ReportResult>>): Any? =
        suspend { loadLatestReport() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Inside the lock, an existing but unfinished report fails. With no report, the offer status
     * decides between a ResponseCode failure and generating a new report. With a report, its
     * content is downloaded and then validated.
     */
    suspend fun loadLatestReport(): Result<ReportStatus, ReportResult> =
        loadLatestReportIdMutex.withLock<Result<ReportStatus?, ReportResult>> {
            // The failureUnit for an unfinished report, like any Unit error from the lookup, is
            // turned into ClientError by the mapError that follows.
            awaitLatestReport()
                .flatMap { report ->
                    if (report?.isCompleted == false) Result.failureUnit() else success(report)
                }
                .mapError<GetGeneratedReportsResponse.Report?, Unit, ReportResult> { ReportResult.ReportError.ClientError.INSTANCE }
                .flatMap { report ->
                    if (report?.title == null) {
                        // The offer status is checked before generating, so an Amount status never
                        // reaches generateNewPrivateReport from this path.
                        obtainReportOfferStatus()
                            .flatMap { status ->
                                if (status is Setting.Amount) {
                                    // This is a failure even though the type sits under
                                    // ReportSuccess: for example, Amount(5) ends the call with
                                    // ResponseCode(5).
                                    failure(ReportResult.ReportSuccess.ResponseCode(status.amount))
                                } else {
                                    // no status yet: the freshly generated report is loaded again below
                                    generateNewPrivateReport().map<ReportStatus?> { null }
                                }
                            }
                    } else {
                        loadReportById(report.title)
                            .flatMap {
                                // Validity is judged with translations that default to an empty
                                // string and with the current time. A download failure skips this
                                // step and surfaces as Accepted.
                                val isValid = report.isValid(
                                    { key -> translationService.retrieveTranslation(key, "") },
                                    currentTimeRepository.getDateTime()
                                )
                                Result.Value<ReportStatus?>(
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

    /**
     * Every download error, whatever its type, is reported as ReportSuccess.Accepted, while a
     * success carries Unit.
     */
    private suspend fun loadReportById(reportTitle: String): Result<Unit, ReportResult> = suspendCoroutineUninterceptedOrReturn { completion -> reportContentRepository
        .downloadReportContent(reportTitle, completion) }
        .mapError<Unit, Any, ReportResult> { ReportResult.ReportSuccess.Accepted.INSTANCE }

    /**
     * The session context is obtained first. If that fails, the binding ends with its error before
     * the account type is read.
     */
    private suspend fun obtainLatestReportSummary(
        completed: Boolean = false,
    ): Result<GetGeneratedReportsResponse.Report?, Unit> =
        Result.binding {
            sessionContextRepository.obtainSessionContext().bind()
            val type = sessionContextRepository.toAccountType.productType
            // reports still in progress are only taken into account when not asking for completed ones
            val statuses = buildList {
                // With completed = false the filter is READY plus IN_PROGRESS; with completed =
                // true it is READY only.
                add(BaseReport.Status.READY)
                if (!completed) {
                    addAll(listOf(BaseReport.Status.IN_PROGRESS, BaseReport.Status.IN_PROGRESS))
                }
            }
            // Queries for the single product type with the built statuses and a null third
            // argument. The summary it returns, or null, becomes the result.
            suspendCoroutineUninterceptedOrReturn { completion -> generatedReportsRepository
                .obtainLatestReportSummary(
                    listOf(type),
                    statuses,
                    null, completion) }
                .bind()
        }

    /**
     * Fetches the account through offerReportService with both flags set to true. The Setting
     * subtype it yields drives generateNewPrivateReport and loadLatestReport, and any failure
     * becomes ClientError.
     */
    private suspend fun obtainReportOfferStatus(): Result<Setting, ReportResult> =
        suspendCoroutineUninterceptedOrReturn<Result<Setting, Unit>> { completion -> AccountFetchKt.fetchAccount(
            offerReportService, true, true, completion
        ) }
            .mapError<Setting, Unit, ReportResult> { ReportResult.ReportError.ClientError.INSTANCE }

    override fun fetchReportResult(`$completion`: Continuation<in Result<Unit, ReportResult>>): Any? =
        suspend { generateNewPrivateReport() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Branches are checked in order. Amount 0 gives TimeoutError(false); Flags gives TimeoutError
     * with its secondary value, which must be non-null; Count 0 marks the role and fails with
     * ServerError. Anything else, such as Amount(3) or Count(2), marks the role and generates a
     * report through the API.
     */
    suspend fun generateNewPrivateReport(): Result<Unit, ReportResult> = obtainReportOfferStatus()
        .flatMap { status ->
            when {
                status is Setting.Amount && status.amount == 0 ->
                    failure(ReportResult.ReportError.TimeoutError(false))

                status is Setting.Flags ->
                    failure(ReportResult.ReportError.TimeoutError(status.secondary!!))

                status is Setting.Count && status.count == 0 -> {
                    // Sends the current roles value plus this session's roleId mapped to true.
                    // trySend does not suspend, and its outcome is not checked.
                    val retrievedStates = sessionRelay.roles
                    retrievedStates.trySend(
                        retrievedStates.value + (sessionContextRepository.roleId to true))
                    failure(ReportResult.ReportError.ServerError.INSTANCE)
                }

                else -> {
                    // Same role update as in the Count 0 branch. It is done before the API call,
                    // so it stays in place even if generation then fails.
                    val retrievedStates = sessionRelay.roles
                    retrievedStates.trySend(
                        retrievedStates.value + (sessionContextRepository.roleId to true))
                    generateNewPrivateReportFromApi()
                }
            }
        }

    /**
     * A failed fetch counts as available, so the retry predicate is false for errors. On success
     * only the first report's isAvailable matters, and an empty list counts as not available.
     */
    private fun Result<List<GetGeneratedReportsResponse.Report>, Unit>.isReportAvailable() =
        when {
            isFailure() -> true
            else -> valueOrNull()?.firstOrNull()?.isAvailable == true
        }
}
