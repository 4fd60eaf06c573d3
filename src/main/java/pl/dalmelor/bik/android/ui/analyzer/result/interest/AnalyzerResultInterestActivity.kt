/*
 * Shows the interest analysis result screen: the injected presenter fills the page by calling
 * getter methods that return small binding wrappers around the layout's views. Each wrapper is
 * built lazily from a synthetic view reference, so it is created only on the first getter call and
 * needs the layout from getLayoutId to be inflated by then. The class is its own MVP view and
 * navigator, and both close paths end in finish().
 */
package pl.dalmelor.bik.android.ui.analyzer.result.interest

import bik.bezpieczne.finanse.R

import app.loan.analyzer.interest.InterestAnalyzerScreen as AnalyzerResultInterestPresenter
import app.ui.main.footer.FooterPresenter
import app.ui.main.footer.FooterScreen

import kotlinx.android.synthetic.main.activity_analyzer_result_interest.*

import org.kodein.di.instance

import app.mvp.base.BaseToolbarFragment2
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import app.agreement.ui.TextPairCard
import app.agreement.ui.TitleValueItemBinder
import app.home.panel.adapter.TitledIconAdapter
import app.ui.clipboard.TitleTextView

/**
 * Acts as its own navigation host: getNavigator and getMvpView both return this same instance.
 */
class AnalyzerResultInterestActivity : BaseToolbarFragment2<AnalyzerResultInterestPresenter, FooterPresenter>(),
    FooterPresenter,
    FooterScreen {

    /**
     * Resolved from the Kodein container on first use through the instance() delegate.
     */
    override val presenter: AnalyzerResultInterestPresenter by instance()
    private val circleViewDelegate by lazy { TitledIconAdapter(analyzerResultInterestCircle) }
    private val titleViewDelegate by lazy { TitleTextView(analyzerResultInterestTitle) }
    private val originalRowDelegate by lazy { TitleValueItemBinder(analyzerResultInterestOriginalRow) }
    private val increaseRowDelegate by lazy { TitleValueItemBinder(analyzerResultInterestIncreaseRow) }
    private val decreaseRowDelegate by lazy { TitleValueItemBinder(analyzerResultInterestDecreaseRow) }
    private val infoDelegate by lazy {
        TextPairCard(analyzerResultInterestInfoTitle, analyzerResultInterestInfoText)
    }

    // TOOLBAR -----------------------------------------------------------------------

    override fun getToolbar(): CustomToolbar = analyzerResultInterestToolbar

    // PAGE -------------------------------------------------------------------------

    override fun getVersion(): TitledIconAdapter = circleViewDelegate

    override fun getLinks(): TitleTextView = titleViewDelegate

    override fun getInfo(): TextPairCard = infoDelegate

    override fun getCopyright(): TitleValueItemBinder = originalRowDelegate

    override fun getContact(): TitleValueItemBinder = increaseRowDelegate

    override fun getLegal(): TitleValueItemBinder = decreaseRowDelegate

    // BASE ------------------------------------------------------------------------

    fun asActivity(): AnalyzerResultInterestActivity = this

    override fun getLayoutId(): Int = R.layout.activity_analyzer_result_interest

    /**
     * Returns the same object as getNavigator, so the presenter's view and navigator are one
     * instance.
     */
    override fun getMvpView(): FooterPresenter = asActivity()

    // NAVIGATION ---------------------------------------------------------------------------------

    override fun getNavigator(): AnalyzerResultInterestActivity = this

    override fun close() {
        finish()
    }

    /**
     * Routes through close so both calls end the same way.
     */
    override fun dismiss() = close()

}
