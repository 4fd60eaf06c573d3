package presenter.usecase.home.score.cannot.calculate

import core.extension.coroutine.onView
import core.extension.resource.textOf
import core.extension.view.setupReportOutdatedText
import core.ui.Text
import kotlinx.coroutines.Job
import app.model.score.Screen
import model.resource.text.key.TextKey
import app.presenter.BasePresenter
import view.asset.graphic.icon.Icon
import view.screen.home.noscore.detail.HomeCannotCalculatePointScoreView
import view.screen.home.noscore.detail.getCannotCalculateMessage
import view.screen.home.noscore.detail.getDaysSinceReport

class HomeCannotCalculatePointScorePresenterImpl :
        BasePresenter<HomeCannotCalculatePointScoreView>(screen = Screen.HOME_CANNOT_CALCULATE_POINT_SCORE),
        HomeCannotCalculatePointScorePresenter {

    override fun onStart() {
        super.onStart()
        setupView()
    }

    /**
     * Returns the Job from onView; the title, icon, message and outdated-report text are all set
     * within that one block.
     */
    fun setupView(): Job = onView { v ->
        v.setToolbarTitle("Ocena punktowa BIK")
        v.icon.setImage(Icon.BLUE_CIRCLE_WITH_EXCLAMATION_MARK_INSIDE)
        // Falls back to the default text when the view has no specific message
        v.message.setText(
                v.getCannotCalculateMessage()?.let { Text.from(it) }
                        ?: textOf(TextKey.HOME_PANEL_BIK_SCORING_CANNOT_CALCULATE_TEXT)
        )
        // The outdated-report notice depends on how many days have passed since the report, as
        // read from the view.
        setupReportOutdatedText(view.reportOutdatedText, view.getDaysSinceReport())
    }
}
