package pl.dalmelor.bik.android.ui.report.score.advisory.page.issuing

import app.main.core.presenter.usecase.report.score.advisory.page.issuing.ReportScoreAdvisoryIssuingPresenter
import app.main.core.view.contract.report.score.advisory.page.issuing.ReportScoreAdvisoryIssuingNavigator
import app.main.core.view.contract.report.score.advisory.page.issuing.ReportScoreAdvisoryIssuingView
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.report.score.advisory.page.BaseAdvisoryFragment

/**
 * Implements both contracts itself, so view and navigator are always this same fragment.
 */
class ReportScoreAdvisoryIssuingFragment : BaseAdvisoryFragment(),
    ReportScoreAdvisoryIssuingView, ReportScoreAdvisoryIssuingNavigator {

    // Resolved lazily from the DI container on first access
    override val presenter: ReportScoreAdvisoryIssuingPresenter by instance()

    override val navigator: ReportScoreAdvisoryIssuingNavigator = this

    /**
     * A getter rather than a stored field; it still returns the same instance as navigator.
     */
    override val mvpView: ReportScoreAdvisoryIssuingView
        get() = this

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
