/*
 * Renders one advisory page on top of BaseAdvisoryFragment and hands itself back as both view and
 * navigator. The presenter it binds comes from the Kodein container.
 */
package pl.dalmelor.bik.android.ui.report.score.advisory.page.issuing

import app.ui.restrict.cards.tooltip.TooltipCardBinding as ReportScoreAdvisoryIssuingPresenter
import app.advisory.tooltip.TooltipHost as ReportScoreAdvisoryIssuingNavigator
import app.advisory.tooltip.TooltipState as ReportScoreAdvisoryIssuingView
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.report.score.advisory.page.BaseAdvisoryFragment

class ReportScoreAdvisoryIssuingFragment : BaseAdvisoryFragment<ReportScoreAdvisoryIssuingPresenter, ReportScoreAdvisoryIssuingView>(),
    ReportScoreAdvisoryIssuingView, ReportScoreAdvisoryIssuingNavigator {

    // Resolved lazily from the DI container on first access
    override val presenter: ReportScoreAdvisoryIssuingPresenter by instance()

    override fun getNavigator(): ReportScoreAdvisoryIssuingNavigator = this

    /**
     * The base class pairs this view with the presenter, so the page must implement every view
     * member itself.
     */
    override fun getMvpView(): ReportScoreAdvisoryIssuingView = this

    /**
     * The tooltip style reuses getIconSet, keeping it in step with the other advisory pages.
     */
    override fun getTooltipStyle() = getIconSet()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
