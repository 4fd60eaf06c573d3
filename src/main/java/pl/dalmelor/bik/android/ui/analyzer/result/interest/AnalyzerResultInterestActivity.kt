package pl.dalmelor.bik.android.ui.analyzer.result.interest

import bik.bezpieczne.finanse.R

import co.dalmelor.bik.presenter.usecase.analyzer.result.interest.AnalyzerResultInterestPresenter
import co.dalmelor.bik.view.base.contract.BaseDestination
import app.loan.analyzer.interest.InterestAnalyzerScreen
import app.nav.core.contract.NavigationHost

import kotlinx.android.synthetic.main.activity_analyzer_result_interest.*

import org.kodein.di.instance

import app.mvp.base.BaseToolbarFragment2
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import app.agreement.ui.TextPairCard
import app.agreement.ui.TitleValueItemBinder
import app.home.panel.adapter.TitledIconAdapter
import app.ui.clipboard.TitleTextView

/**
 * Acts as its own navigation host: getNavigator and getDestination both return this same instance.
 */
class AnalyzerResultInterestActivity : BaseToolbarFragment2(),
    InterestAnalyzerScreen,
    NavigationHost {

    override val presenter: AnalyzerResultInterestPresenter by instance()
    /**
     * Each delegate is built lazily, so the synthetic view lookup runs on first access, after the
     * layout is inflated, rather than at construction.
     */
    private val circleViewDelegate by lazy { TitledIconAdapter(analyzerResultInterestCircle) }
    private val titleViewDelegate by lazy { TitleTextView(analyzerResultInterestTitle) }
    private val originalRowDelegate by lazy { TitleValueItemBinder(analyzerResultInterestOriginalRow) }
    private val increaseRowDelegate by lazy { TitleValueItemBinder(analyzerResultInterestIncreaseRow) }
    private val decreaseRowDelegate by lazy { TitleValueItemBinder(analyzerResultInterestDecreaseRow) }
    private val infoDelegate by lazy {
        TextPairCard(analyzerResultInterestInfoTitle, analyzerResultInterestInfoText)
    }

    // TOOLBAR -----------------------------------------------------------------------

    override val toolbar: CustomToolbar
        get() = analyzerResultInterestToolbar!!

    // PAGE -------------------------------------------------------------------------

    override val version: TitledIconAdapter
        get() = circleViewDelegate

    override val links: TitleTextView
        get() = titleViewDelegate

    override val info: TextPairCard
        get() = infoDelegate

    override val copyright: TitleValueItemBinder
        get() = originalRowDelegate

    override val contact: TitleValueItemBinder
        get() = increaseRowDelegate

    override val legal: TitleValueItemBinder
        get() = decreaseRowDelegate

    // BASE ------------------------------------------------------------------------

    fun asActivity(): AnalyzerResultInterestActivity = this

    /**
     * Must name the layout that declares every analyzerResultInterest* view reached through the
     * synthetic import.
     */
    override val layoutId: Int
        get() = R.layout.activity_analyzer_result_interest

    override fun getDestination(): BaseDestination = asActivity()

    // NAVIGATION ---------------------------------------------------------------------------------

    override fun getNavigator(): AnalyzerResultInterestActivity = this

    /**
     * Closing relies only on finish(); the presenter is not told about it here.
     */
    override fun close() {
        finish()
    }

}
