/*
 * Shows the home panel state for a BIK point score that cannot be calculated. onStart runs the
 * base start and then setupView. setupView launches a job that sets the message, icon and
 * description on the view, then the report outdated text.
 */
package presenter.usecase.home.score.cannot.calculate

import app.core.extensions.flow.launchWithViewApply
import app.home.score.ScoreKt
import app.home.score.ScorePresenter
import app.i18n.keys.TranslationKey
import app.nav.callbacks.HtmlContent
import app.navigation.screen.dialog.DialogIcon
import app.ui.bindings.setupReportOutdatedText
import kotlinx.coroutines.Job
import app.model.score.Screen
import app.presenter.BasePresenter

class HomeCannotCalculatePointScorePresenterImpl :
        BasePresenter<ScorePresenter>(screen = Screen.HOME_CANNOT_CALCULATE_POINT_SCORE),
        DebtorReportContent {

    override fun onStart() {
        super.onStart()
        setupView()
    }

    /**
     * Returns the launched Job, and inside the block this is the view, captured as v.
     */
    fun setupView(): Job = launchWithViewApply {
        val v = this
        v.showMessage("Ocena punktowa BIK")
        v.icon.setIcon(DialogIcon.BLUE_CIRCLE_WITH_EXCLAMATION_MARK_INSIDE)
        // Falls back to the default text when the view has no specific message
        v.subtitle.setDescription(
                ScoreKt.getCommentArg(v)?.let { HtmlContent.Text(it) }
                        ?: HtmlContent.Text(obtainTranslation(TranslationKey.HOME_PANEL_BIK_SCORING_CANNOT_CALCULATE_TEXT, ""))
        )
        // The outdated text is driven by the days since report generation that ScoreKt reads from
        // the view.
        setupReportOutdatedText(view.reportDate, ScoreKt.getDaysSinceReportGeneration(view))
    }
}
