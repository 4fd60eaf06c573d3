/*
 * Builds a credit report model by combining per-section availability flags with a cached report
 * bundle, and records when that bundle was requested and whether it has expired. load first waits
 * for the section availability map, then fetches the bundle, then maps each section through
 * whenEnabled so that only AVAILABLE sections read bundle content. loadBundle also writes the two
 * date fields that getRequestDate and getExpirationDate return, so those getters reflect the last
 * successful load. clear empties the bundle cache, reloads availability and resets both dates.
 */
package app.report.model

import app.core.result.Result
import app.date.DateRange
import app.date.daysBetween
import app.date.DateTimeUtilsKt.now
import app.i18n.keys.TranslationKey
import app.model.score.PointScoreModel
import app.offer.availability.ReportSection
import app.offer.availability.ReportSectionsSource
import app.offer.availability.SectionAvailability
import app.offer.availability.awaitFirstSections
import app.report.cache.ReportCache
import app.report.model.BikReport.LoadState
import app.result.helpers.success
import app.result.helpers.valueOrNull
import app.result.helpers.zip2
import app.score.stage.CaseListSource
import app.score.stage.obtainStageFor
import app.text.normalize.isAlphabetic
import app.translation3.TranslationSource
import co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle
import co.dalmelor.bik.util.date.datetime.DateTimeModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ReportBundleServiceImpl(
    val featureAvailabilityService: ReportSectionsSource,
    val pointScoreDetailRepository: CaseListSource,
    val reportBundleRepository: ReportCache,
    val translationService: TranslationSource,
) : BikReportSource {

    /**
     * Resetting both dates here makes getRequestDate and getExpirationDate return null until the
     * next load stores a bundle.
     */
    override fun clear() {
        reportBundleRepository.clearCache(null)
        featureAvailabilityService.reload()
        validityDateValue = null
        requestDateValue = null
    }


    /**
     * Continuation-style entry point that starts the suspending load and returns either its result
     * or the coroutine-suspended marker.
     */
    override fun load(`$completion`: Continuation<in Result<BikReport, Unit>>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loadSuspending")
    suspend fun load(): Result<BikReport, Unit> {
        // If availability fails, that error is returned and the bundle is never requested;
        // otherwise the sections are paired with the bundle result.
        val sectionsAndBundle = when (val availability = featureAvailabilityService.awaitFirstSections()) {
            is Result.Value -> Result.zip2(
                success(availability.value),
                loadBundle()
            )
            is Result.Error -> availability
        }
        val (sections, bundle) = when (sectionsAndBundle) {
            is Result.Value -> sectionsAndBundle.value
            is Result.Error -> return sectionsAndBundle
        }
        // bundle may be null here, in which case every enabled section becomes Initial.
        val report = buildBundleModel(sections, bundle)

        return Result.Value(report)
    }

    private suspend fun buildBundleModel(
        sections: Map<ReportSection, SectionAvailability>,
        bundle: ApiReportBundle?,
    ): BikReport {
        // An enabled section with no extractable content is Initial rather than Empty, so "not yet
        // loaded" stays distinct from "not available".
        val bikScore = sections[ReportSection.SCORE].whenEnabled {
            bundle?.extractBikScore()?.let { LoadState.Loaded(it) } ?: LoadState.Initial()
        }
        val cases = sections[ReportSection.POINT_SCORE].whenEnabled {
            bundle?.extractPointScore()?.let { LoadState.Loaded(it) } ?: LoadState.Initial()
        }

        return BikReport(
            bikScore,
            cases,
            sections[ReportSection.TOTAL_LOANS].whenEnabled {
                bundle?.extractTotalLoans()?.let { LoadState.Loaded(it) } ?: LoadState.Initial()
            },
            sections[ReportSection.SUMMARY].whenEnabled {
                bundle?.extractSummary()?.let { LoadState.Loaded(it) } ?: LoadState.Initial()
            },
            bundle?.report?.createdAt?.toDateModel()
        )
    }

    // Only enabled sections get their content built; a missing availability means it was never loaded
    private inline fun <T> SectionAvailability?.whenEnabled(content: () -> LoadState<T>): LoadState<T> =
        when (this) {
            SectionAvailability.HIDDEN -> LoadState.Failed()
            SectionAvailability.NOT_AVAILABLE -> LoadState.Empty()
            // The lambda is evaluated only in this branch, so hidden or unavailable sections never
            // touch the bundle.
            SectionAvailability.AVAILABLE -> content()
            else -> error("Feature availability not loaded")
        }

    private fun ApiReportBundle.extractBikScore(): BikReport.BikScore? {
        return presentation?.scoring?.let {
            BikReport.BikScore(
                report?.title,
                BikReport.ScoreState.Companion.parse(it.graphicScore),
                it.comment
            )
        }
    }

    private suspend fun ApiReportBundle.extractPointScore(): PointScoreModel? {
        val summary = presentation?.summary ?: return null
        // The grade "?" maps to Unknown and "!" to Invalid; any other grade is checked and parsed
        // as points.
        val stage = summary.bikGrade ?: return null
        val comment = summary.comment
        return when (stage) {
            "?" -> PointScoreModel.Unknown(comment)
            "!" -> PointScoreModel.Invalid(comment)
            else -> {
                if (!stage.isAlphabetic()) error("Unknown point score value")
                val points = stage.toInt()
                // The stage is resolved asynchronously from the case list source using the parsed
                // points.
                PointScoreModel.Scored(
                    points,
                    pointScoreDetailRepository.obtainStageFor(points),
                    comment
                )
            }
        }
    }

    private fun ApiReportBundle.extractSummary(): BikReport.Summary? {
        val summary = presentation?.summary ?: return null
        // Without totals no summary is built; a worst or current status is parsed only when it has
        // a graphicScore.
        val totals = summary.totals ?: return null
        return BikReport.Summary(
            totals.installmentAmount,
            totals.dueAmount,
            totals.worstStatus?.graphicScore?.let(
                BikReport.ScoreState.Companion::parse
            ),
            totals.worstStatus?.comment,
            totals.currentStatus?.graphicScore?.let(
                BikReport.ScoreState.Companion::parse
            ),
            totals.currentStatus?.comment
        )
    }

    private fun ApiReportBundle.extractTotalLoans(): BikReport.TotalLoans? {
        val summary = presentation?.summary ?: return null
        return BikReport.TotalLoans(
            report?.title,
            summary.totals?.number ?: 0,
            summary.totals?.graph?.percentage,
            summary.totals?.currentBalance
        )
    }

    private suspend fun loadBundle(): Result<ApiReportBundle?, Unit> {
        // A failed load becomes null, and a bundle without createdAt is discarded, so the date
        // fields below are left unchanged.
        val bundle = suspendCoroutineUninterceptedOrReturn<Result<ApiReportBundle, Unit>> { completion -> reportBundleRepository.loadReportBundle(completion) }.valueOrNull()
            ?.takeIf { it.report?.createdAt != null }
        // Remember validity and request dates
        if (bundle != null) {
            // Example with validity 1: a daysBetween of 3 gives 3 > 1, so the expiration date
            // becomes createdAt; a daysBetween of 0 or 1 leaves it null.
            validityDateValue = if (bundle.report?.createdAt == null ||
                daysBetween(
                    DateRange(bundle.report!!.createdAt!!.toDateModel(), now(DateTimeModel.Companion).toDateModel())
                ) <= getReportValidityTime()
            ) null else bundle.report?.createdAt
            requestDateValue = bundle.report?.createdAt
        }
        // Always succeeds; load failures show up only as a null bundle.
        return success(bundle)
    }

    /**
     * Holds the creation time of the last accepted bundle; it is cleared only by clear.
     */
    private var requestDateValue: DateTimeModel? = null
    /**
     * Non-null only when the last accepted bundle was older than the validity time.
     */
    private var validityDateValue: DateTimeModel? = null

    override fun getRequestDate(): DateTimeModel? = requestDateValue

    override fun getExpirationDate(): DateTimeModel? = validityDateValue

    private fun getReportValidityTime(): Int {
        // The validity in days comes from a translation entry; a missing or non-numeric value
        // falls back to 1.
        return translationService.retrieveTranslation(TranslationKey.REPORT_VALIDITY_TIME, "1").toIntOrNull() ?: 1
    }

    /**
     * True only when availability is ready and a bundle is cached; it does not check the bundle's
     * age.
     */
    override fun isUpToDate(): Boolean =
        featureAvailabilityService.isReady && reportBundleRepository.hasCachedBundle()

}
