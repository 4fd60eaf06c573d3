/*
 * Builds the home screen's point score details from a raw score value and turns it into a
 * PointScoreModel. loadScoreItems maps the two marker values to Unknown or Invalid. Any other
 * value becomes an Int, which the injected interactor uses to fetch details for a Scored model.
 * loadScoreInfo returns null, and onStart fills in the view's message and outdated-report text
 * after the base start.
 */
package presenter.usecase.home.score

import app.text.normalize.isAlphabetic
import app.ui.bindings.setupReportOutdatedText
import credit.analyzer.model.AnalyzerResult
import app.model.score.PointScoreModel
import app.model.score.Screen
import app.pointscore2.PointScoreDetailInteractor as HomeScoreInteractor
import app.pointscore2.getPointScoreDetail
import org.kodein.di.instance
import app.profile.header.PointScoreDetailsPresenterImpl as PointScoreDetailsPresenter
import app.advisory.AdvisoryUtils.setAdvisoryEnabled
import app.home.score2.ScoreView
import app.home.score2.getDaysSinceGeneration
import app.home.score2.getPointScoreRaw
import presenter.usecase.home.score.DebtorReportView as HomePointScoreDetailsPresenter

class HomePointScoreDetailsPresenterImpl : PointScoreDetailsPresenter<ScoreView>(Screen.HOME_POINT_SCORE_DETAILS),
        HomePointScoreDetailsPresenter {

    /**
     * Resolved lazily through Kodein on first access, so a missing binding fails only when
     * loadScoreItems reaches the scored branch.
     */
    val interactor: HomeScoreInteractor by instance()

    override suspend fun loadScoreInfo(): AnalyzerResult.GradeWithInfo? = null

    override suspend fun loadScoreItems(): PointScoreModel {
        // "?" and "!" are markers used instead of a numeric score
        return when (val value = getPointScoreRaw()) {
            "?" -> PointScoreModel.Unknown(null)
            "!" -> PointScoreModel.Invalid(null)
            else -> {
                // A value rejected here reaches error(), which throws IllegalStateException out of
                // loadScoreItems instead of returning a model.
                val intValue = value.takeIf { it.isAlphabetic }?.toInt() ?: error("Unknown point score value")
                val scoreInfo = interactor.getPointScoreDetail(intValue)
                PointScoreModel.Scored(intValue, scoreInfo, null)
            }
        }
    }

    /**
     * Turns the advisory on through the view's navigator.
     */
    override fun onScoringInfoBtnTap() {
        setAdvisoryEnabled(view.navigator, true)
    }

    override fun onStart() {
        // The base start runs first so the view is ready before its message and title are set.
        super.onStart()
        view.showMessage("Ocena punktowa")
        setupReportOutdatedText(view.title(), getDaysSinceGeneration())
    }
}
