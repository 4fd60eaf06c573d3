/*
 * Shows the screen used when the point score cannot be calculated, although it extends a toolbar
 * fragment base. Its icon, description and report-date views are wrapped lazily and handed out
 * through getters. The presenter calls dismiss, which closes the screen. The class is both the
 * score screen and its own navigator.
 */
package pl.dalmelor.bik.android.ui.home.page.cannot.calculate

import app.mvp.base.BaseToolbarFragment2
import app.ui.clipboard.IconImageController
import app.ui.clipboard.TitleTextView
import bik.bezpieczne.finanse.R
import presenter.usecase.home.score.cannot.calculate.DebtorReportContent
import app.ui.base.IconItem
import app.ui.base.Titled
import app.home.score.ScorePresenter
import app.home.score.ScoreScreen
import kotlinx.android.synthetic.main.activity_home_cannot_calculate_point_score.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar

/**
 * Activity shown when the point score cannot be calculated
 */
class HomeCannotCalculatePointScoreActivity : BaseToolbarFragment2<DebtorReportContent, ScorePresenter>(),
    ScoreScreen, ScorePresenter {


    /**
     * The presenter is injected by Kodein, and getMvpView hands it this object.
     */
    override val presenter: DebtorReportContent by instance()

    /**
     * Lazy so each synthetic view lookup waits until the layout is inflated. The wrapper is then
     * reused on every later call.
     */
    private val iconView by lazy { IconImageController(cannotCalculatePointScoreIconIV) }
    private val descriptionView by lazy { TitleTextView(cannotCalculatePointScoreDescriptionTV) }
    private val reportDateView by lazy { TitleTextView(activityHomePointScoreCannotCalculateReportDateMessageTV) }
    private val self = this

    override fun getMvpView(): ScorePresenter = asCalculateView()

    fun asCalculateView(): ScorePresenter = this

    override fun getLayoutId(): Int = R.layout.activity_home_cannot_calculate_point_score
    override fun getToolbar(): CustomToolbar = cannotCalculatePointScoreToolbarCT

    override fun getIcon(): IconItem = iconView

    override fun getReportDate(): Titled = reportDateView
    override fun getSubtitle(): Titled = descriptionView

    /**
     * Navigation calls come back to this same object, so dismiss below handles them.
     */
    override fun getNavigator(): ScoreScreen = self

    override fun dismiss() {
        finish()
    }

    fun setupViews() {}
}
