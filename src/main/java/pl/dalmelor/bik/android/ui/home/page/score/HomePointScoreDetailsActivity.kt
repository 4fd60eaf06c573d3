package pl.dalmelor.bik.android.ui.home.page.score

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.base.Presenter
import co.dalmelor.bik.presenter.usecase.home.score.HomePointScoreDetailsPresenter
import app.nav.core.contract.NavigationHost
import co.dalmelor.bik.view.screen.StackableScreen
import app.home.score2.ScoreScreen
import app.home.score2.ScoreView
import app.ui.screen.ScreenState
import app.ui.panel.header.HeaderModel
import app.ui.panel.list.item.ListItemGridAdapter
import app.ui.base.Titled
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_home_point_score_details.*
import org.jetbrains.anko.internals.AnkoInternals
import org.kodein.di.instance
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.CircleCardPresenter
import app.agreement.ui.ViewListBinder
import app.ui.clipboard.TitleTextView
import pl.dalmelor.bik.android.common.extension.onBeforeNavigate
import pl.dalmelor.bik.android.common.extension.setupScrollView
import pl.dalmelor.bik.android.common.extension.setupVerticalLayoutManager
import pl.dalmelor.bik.android.common.util.runAction
import app.mvp.base.BaseToolbarFragment2
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.report.score.advisory.ReportScoreAdvisoryUsageActivity

class HomePointScoreDetailsActivity : BaseToolbarFragment2(), ScoreScreen, ScoreView {

    override val presenter: HomePointScoreDetailsPresenter by instance()
    /**
     * All holders are lazy so their views are looked up only after the layout is inflated.
     */
    private val analyzerChanceDescHolder by lazy { TitleTextView(analyzerChanceDescriptionTV) }
    private val analyzerChanceHolder by lazy { CircleCardPresenter(analyzerChanceCCWCV) }
    private val analyzerScoreDescHolder by lazy { TitleTextView(analyzerScoreDescriptionTV) }
    private val analyzerScoreHolder by lazy { CircleCardPresenter(analyzerScoreCCWCV) }
    private val bottomButtonHolder by lazy { TextWithTapAdapter(analyzerScoreBottomCB) }
    private val unknownScoringHolder by lazy {
        TitleTextView(analyzerUnknownScoringInfoText, analyzerUnknownScoringInfoIconIV)
    }
    private val scoreListHolder by lazy {
        // The binder gets the header views along with the list, so it controls them together with
        // the rows.
        ViewListBinder(
                analyzerScoreRV,
                listOf(
                        analyzerScoreTitleScoreTV,
                        analyzerScoreTitleMarkTV,
                        analyzerScoreHeaderV
                )
        )
    }
    private val reportDateHolder by lazy { TitleTextView(activityHomePointScoreReportDateMessageTV) }

    override val presenterView: NavigationHost get() = asPresenterView()
    override val navigator: ScoreScreen = this

    fun asPresenterView(): ScoreView = this

    override fun getLayoutId(): Int {
        return R.layout.activity_home_point_score_details
    }


    override fun onStopPresenter() {
        // The list needs a layout manager before any rows can show, so it is set here before the
        // labels.
        analyzerScoreRV.setupVerticalLayoutManager()
        nestedScrollView.setupScrollView()

        runAction {
            runAction {
                // Fixed labels for the score table columns and the bottom button, set in code
                // rather than taken from the layout.
                analyzerScoreTitleMarkTV.text = "Ocena"
                analyzerScoreTitleScoreTV.text = "Punkty"
                analyzerScoreBottomCB.text = "Zobacz, co wp\u0142ywa na ocen\u0119 punktow\u0105"
            }
        }
    }


    override fun getToolbar(): CustomToolbar {
        return homePointScoreDetailsToolbarCT
    }



    override val messageSource: HeaderModel
        get() = analyzerChanceHolder
    override val threadSource: HeaderModel
        get() = analyzerScoreHolder

    override fun dismissAction() {
        // Dismissing only finishes this screen and sends no closed notice, unlike leaving through
        // showAdvisoryArgs.
        finish()
    }

    override val headerState: Titled
        get() = analyzerChanceDescHolder
    override val scrollState: ScreenState
        get() = bottomButtonHolder
    override val composeState: Titled
        get() = unknownScoringHolder

    override val listState: ListItemGridAdapter
        get() = scoreListHolder
    override val swipeActions: Titled
        get() = analyzerScoreDescHolder

    override fun showAdvisoryArgs(args: Map<String, String>) {
        // All args travel as one JSON string under "BUNDLE_ARGS_KEY", so the receiver must parse
        // it back; for example mapOf("a" to "1") becomes {"a":"1"}.
        val extras = arrayOf<Pair<String, Any?>>("BUNDLE_ARGS_KEY" to Gson().toJson(args))
        onBeforeNavigate()
        startActivity(AnkoInternals.createIntent(this, ReportScoreAdvisoryUsageActivity::class.java, extras))
        // The current screen stays open only when the next one stacks above it
        if (!StackableScreen::class.java.isAssignableFrom(ReportScoreAdvisoryUsageActivity::class.java)) {
            finish()
            // The cast requires the presenter to implement Presenter; the closed notice goes out
            // only after finish() and only when the presenter asks for it.
            if ((presenter as Presenter<*>).shouldNotifyClosed()) {
                notifyClosed()
            }
        }
    }

    override val reportDate: Titled
        get() = reportDateHolder


}
