/*
 * Backs the score-details sheet for an analyzer result. Each loader reads the current gradeResults
 * value from the shared store, and the info-button tap sends SCORE_ADVISORY into its
 * summaryEvents.
 */
package app.credit.report.summary.info

import app.credit.report.state.ReportStore as AnalyzerResultRelay
import app.loan.report.AnalyzerNavigationEvent
import app.model.score.PointScoreModel
import app.model.score.Screen
import app.profile.header.PointScoreDetailsPresenterImpl
import app.ui.sheet.SheetContract
import org.kodein.di.instance

/**
 * [LoanInfoStep] implementation. Shows the score details of an analyzer result
 */
internal class AnalyzerScorePresenter : PointScoreDetailsPresenterImpl<SheetContract>(
    Screen.ANALYZER_RESULT_DETAILS_SCORE
), LoanInfoStep {

    /**
     * Reads whichever result is current at call time; nothing in this class subscribes to later
     * updates.
     */
    override suspend fun loadScoreInfo() = relay.gradeResults.value.scoring

    override suspend fun loadScoreItems(): PointScoreModel =
        relay.gradeResults.value.pointScore

    override suspend fun fetchSummaryText(): String =
        relay.gradeResults.value.scoringAdvisoryComment

    override fun onScoringInfoBtnTap() {
        relay.summaryEvents.trySend(AnalyzerNavigationEvent.SCORE_ADVISORY)
    }

    private val relay: AnalyzerResultRelay by instance()
}
