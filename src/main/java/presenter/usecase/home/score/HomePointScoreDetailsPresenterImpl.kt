package presenter.usecase.home.score

import core.extension.string.isAlphabetic
import core.extension.view.setupReportOutdatedText
import credit.analyzer.model.AnalyzerResult
import app.model.score.PointScoreModel
import app.model.score.Screen
import model.interactor.usecase.home.score.HomeScoreInteractor
import org.kodein.di.instance
import app.profile.header.PointScoreDetailsPresenter
import view.overlay.advisory.extension.setAdvisoryEnabled
import app.home.score2.ScoreView
import view.screen.home.score.getDaysSinceGeneration
import view.screen.home.score.getPointScoreRaw

class HomePointScoreDetailsPresenterImpl : PointScoreDetailsPresenter<ScoreView>(Screen.HOME_POINT_SCORE_DETAILS),
        HomePointScoreDetailsPresenter {

    val interactor: HomeScoreInteractor by instance()

    /**
     * This screen never loads grade info; the result is always null.
     */
    override suspend fun loadScoreInfo(): AnalyzerResult.GradeWithInfo? = null

    /**
     * Only a numeric score triggers the detail lookup through the interactor.
     */
    override suspend fun obtainPointScore(): PointScoreModel {
        // "?" and "!" are markers used instead of a numeric score
        return when (val value = getPointScoreRaw()) {
            "?" -> PointScoreModel.Unknown()
            "!" -> PointScoreModel.Invalid()
            else -> {
                // Any value other than the two markers must pass isAlphabetic before toInt;
                // otherwise loading fails with an error.
                val intValue = value.takeIf { it.isAlphabetic }?.toInt() ?: error("Unknown point score value")
                val scoreInfo = interactor.getPointScoreDetail(intValue)
                PointScoreModel.Scored(intValue, scoreInfo)
            }
        }
    }

    override fun onScoringInfoBtnTap() {
        view.scoringInfoTooltip?.setAdvisoryEnabled()
    }

    override fun onStart() {
        super.onStart()
        view.setToolbarTitle("Ocena punktowa")
        setupReportOutdatedText(view.reportOutdatedText, getDaysSinceGeneration())
    }
}
