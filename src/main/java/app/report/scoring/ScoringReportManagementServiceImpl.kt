/*
 * Keeps the session's scoring report current. refreshScoring asks the server for a new report,
 * then polls the latest scoring until a completed one with a new title appears; on success it
 * clears the bundle cache and stamps lastUpdated. Each continuation-passing override of
 * ReportGenerationService starts a suspend lambda with startCoroutineUninterceptedOrReturn, which
 * returns the result at once or returns COROUTINE_SUSPENDED and resumes the given continuation
 * later. Only refreshScoring writes lastUpdated, and both it and clearReports empty the same
 * cache.
 */
package app.report.scoring

import app.clock.time.ClockSource
import app.core.result.Result
import app.report.cache.ReportCache
import app.report.category.ReportSourceRepository
import app.report.generated.repository.ReportListRepository
import app.report.generated.repository.ReportRequest
import app.report.product.ReportFormat
import app.session3.SessionManager
import app.session3.toScoreCategory
import co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse
import co.dalmelor.bik.model.service.api.model.communicate.report.scorings.GetLatestScoringReport
import co.dalmelor.bik.util.date.datetime.DateTimeModel
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The session's scoring report (the point score): refreshes it on the server and waits until the
 * new one is ready, reads its bundle, and finds a generated report by a selector. Named by its
 * callers (scoringReportManagementService), beside PrivateReportManagementServiceImpl.
 */
class ScoringReportManagementServiceImpl(
    private val reportGenerationRepository: ReportSourceRepository,
    private val generatedReportsRepository: ReportListRepository,
    private val latestReportsBundleRepository: ReportCache,
    private val sessionContextRepository: SessionManager,
    private val currentTimeRepository: ClockSource
) : ReportGenerationService {

    /** When the scoring was last refreshed here; until then, when this service was made. */
    private var lastUpdated: DateTimeModel = currentTimeRepository.getDateTime()

    /**
     * Holds the construction time until the first successful refresh.
     */
    override fun getLastUpdated(): DateTimeModel = lastUpdated

    override fun clearReports() = latestReportsBundleRepository.clearCache(null)

    /**
     * If the suspending version suspends, $completion is resumed with its result.
     */
    override fun fetchReportBundle(`$completion`: Continuation<in Result<ApiReportBundle, Unit>>): Any? =
        suspend { fetchReportBundle() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * JvmName is needed because this suspend function compiles to the same JVM signature as the
     * override above.
     */
    @JvmName("fetchReportBundleSuspending")
    suspend fun fetchReportBundle(): Result<ApiReportBundle, Unit> =
        suspendCoroutineUninterceptedOrReturn { latestReportsBundleRepository.generateReportBundle(sessionContextRepository.toScoreCategory, ReportFormat.SHORT, it) }

    override fun fetchReportDownloadStatus(`$completion`: Continuation<in Result<Unit, ReportErrorType>>): Any? =
        suspend { refreshScoring() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /** GENERIC when the refresh is refused; TIMEOUT when no new scoring is ready after the attempts. */
    suspend fun refreshScoring(): Result<Unit, ReportErrorType> {
        // Taken before the refresh request. If that lookup fails, previous is null and any
        // completed scoring with a non-null title counts as new.
        val previous = latestScoring()
        // The returned URL is unused; only an Error, mapped to GENERIC, stops the flow.
        val refreshed = suspendCoroutineUninterceptedOrReturn<Result<String?, Unit>> { reportGenerationRepository.fetchDefaultReportUrl(it) }
        if (refreshed is Result.Error) return Result.Error(ReportErrorType.GENERIC)
        // With ATTEMPTS at 10 and DELAY_MILLIS at 1000, this makes at most 10 lookups and 9
        // one-second waits before TIMEOUT.
        repeat(ATTEMPTS) { attempt ->
            val latest = latestScoring()
            // A failed lookup gives null here and simply waits for the next attempt.
            if (latest != null && latest.isCompleted && latest.title != previous?.title) {
                latestReportsBundleRepository.clearCache(null)
                lastUpdated = currentTimeRepository.getDateTime()
                return Result.Value(Unit)
            }
            // No wait follows the last attempt, so TIMEOUT returns right after it.
            if (attempt < ATTEMPTS - 1) delay(DELAY_MILLIS)
        }
        return Result.Error(ReportErrorType.TIMEOUT)
    }

    private suspend fun latestScoring(): GetLatestScoringReport.Response.Report? =
        when (val result = suspendCoroutineUninterceptedOrReturn<Result<GetLatestScoringReport.Response.Report, Unit>> { generatedReportsRepository.obtainLatestScoringReport(it) }) {
            is Result.Value -> result.value
            is Result.Error -> null
        }

    override fun fetchGeneratedReport(reportRequest: ReportRequest, `$completion`: Continuation<in Result<GetGeneratedReportsResponse.Report, Unit>>): Any? =
        suspend { fetchGeneratedReport(reportRequest) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Only the first matching report is returned; an empty list becomes Error(Unit), and
     * repository errors pass through.
     */
    @JvmName("fetchGeneratedReportSuspending")
    suspend fun fetchGeneratedReport(reportRequest: ReportRequest): Result<GetGeneratedReportsResponse.Report, Unit> =
        when (val result = suspendCoroutineUninterceptedOrReturn<Result<List<GetGeneratedReportsResponse.Report>, Unit>> { generatedReportsRepository.obtainReportsBySelector(reportRequest, it) }) {
            is Result.Value -> result.value.firstOrNull()?.let { Result.Value(it) } ?: Result.Error(Unit)
            is Result.Error -> result
        }

    private companion object {
        const val ATTEMPTS = 10
        const val DELAY_MILLIS = 1000L
    }
}
