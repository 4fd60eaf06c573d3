/*
 * Shows a scoring details screen whose presenter, injected through Kodein, reaches the layout only
 * through the ScoreView methods. Those methods hand back holders wrapping two circle cards with
 * their descriptions, a score table, a report date text, an unknown-scoring note and a bottom
 * button. The class serves as its own view and navigator. setAdvisoryArgs opens the advisory
 * screen with the presenter's arguments and may close this one.
 */
package pl.dalmelor.bik.android.ui.home.page.score

import bik.bezpieczne.finanse.R
import app.presenter.Presenter
import presenter.usecase.home.score.DebtorReportView as HomePointScoreDetailsPresenter
import app.nav.core.contract.NavigationHost
import app.nav.actions.Dismissible as StackableScreen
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
import app.client.android.ui.extensions.activity.prepareForNavigation as onBeforeNavigate
import pl.dalmelor.bik.android.common.extension.setupScrollView
import app.ui.util.setupVerticalLayoutManager
import app.core2.FeatureFlags.ifEnabled as runAction
import app.mvp.base.BaseToolbarFragment2
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.report.score.advisory.ReportScoreAdvisoryUsageActivity

class HomePointScoreDetailsActivity : BaseToolbarFragment2<HomePointScoreDetailsPresenter, ScoreView>(), ScoreScreen, ScoreView {

    override val presenter: HomePointScoreDetailsPresenter by instance()
    /**
     * Each holder wraps views from the inflated layout and is built on first use, once those views
     * exist.
     */
    private val analyzerChanceDescHolder by lazy { TitleTextView(analyzerChanceDescriptionTV) }
    private val analyzerChanceHolder by lazy { CircleCardPresenter(analyzerChanceCCWCV) }
    private val analyzerScoreDescHolder by lazy { TitleTextView(analyzerScoreDescriptionTV) }
    private val analyzerScoreHolder by lazy { CircleCardPresenter(analyzerScoreCCWCV) }
    private val bottomButtonHolder by lazy { TextWithTapAdapter(analyzerScoreBottomCB) }
    private val unknownScoringHolder by lazy {
        TitleTextView(analyzerUnknownScoringInfoText, analyzerUnknownScoringInfoIconIV)
    }
    /**
     * Along with the RecyclerView, the score list binder receives the two column title views and
     * the header view.
     */
    private val scoreListHolder by lazy {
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

    override fun getMvpView(): ScoreView = asPresenterView()
    override fun getNavigator(): ScoreScreen = this

    fun asPresenterView(): ScoreView = this

    override fun getLayoutId(): Int {
        return R.layout.activity_home_point_score_details
    }


    /**
     * This hook prepares views rather than the presenter: it gives the score list a vertical
     * layout manager, prepares the scroll view, and then sets the fixed column titles and the
     * bottom button label inside runAction.
     */
    override fun onStopPresenter() {
        analyzerScoreRV.setupVerticalLayoutManager()
        nestedScrollView.setupScrollView()

        runAction {
            runAction {
                analyzerScoreTitleMarkTV.text = "Ocena"
                analyzerScoreTitleScoreTV.text = "Punkty"
                analyzerScoreBottomCB.text = "Zobacz, co wp\u0142ywa na ocen\u0119 punktow\u0105"
            }
        }
    }


    override fun getToolbar(): CustomToolbar {
        return homePointScoreDetailsToolbarCT
    }



    /**
     * The chance card serves as the messageSource header model, and the score card serves as the
     * threadSource header model.
     */
    override fun messageSource(): HeaderModel = analyzerChanceHolder
    override fun threadSource(): HeaderModel = analyzerScoreHolder

    override fun dismiss() {
        // Dismissing only finishes this screen and sends no closed notice, unlike leaving through
        // setAdvisoryArgs.
        finish()
    }

    override fun headerState(): Titled = analyzerChanceDescHolder
    override fun scrollState(): ScreenState = bottomButtonHolder
    override fun composeState(): Titled = unknownScoringHolder

    override fun swipeActions(): ListItemGridAdapter = scoreListHolder
    override fun selection(): Titled = analyzerScoreDescHolder

    /**
     * The whole map travels as a single JSON string, so the advisory screen must parse it back.
     * For example, a map with score to "5" becomes BUNDLE_ARGS_KEY = {"score":"5"}.
     */
    override fun setAdvisoryArgs(args: Map<String, String>) {
        val extras = arrayOf<Pair<String, Any?>>("BUNDLE_ARGS_KEY" to Gson().toJson(args))
        onBeforeNavigate()
        startActivity(AnkoInternals.createIntent(this, ReportScoreAdvisoryUsageActivity::class.java, extras))
        // The current screen stays open only when the next one stacks above it
        if (!StackableScreen::class.java.isAssignableFrom(ReportScoreAdvisoryUsageActivity::class.java)) {
            finish()
            // onDestroyPresenter runs only while the presenter still reports an attached view, and
            // the cast requires the injected presenter to be a Presenter.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun title(): Titled = reportDateHolder


}
