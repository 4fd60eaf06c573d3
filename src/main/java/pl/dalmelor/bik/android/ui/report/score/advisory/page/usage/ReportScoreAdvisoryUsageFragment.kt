package pl.dalmelor.bik.android.ui.report.score.advisory.page.usage

import app.main.core.presenter.usecase.report.score.advisory.page.usage.ReportScoreAdvisoryUsagePresenter
import app.main.core.view.contract.report.score.advisory.page.usage.ReportScoreAdvisoryUsageNavigator
import app.main.core.view.contract.report.score.advisory.page.usage.ReportScoreAdvisoryUsageView
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.report.score.advisory.page.BaseAdvisoryFragment

/**
 * Plays the view and navigator roles itself, so both contracts must be implemented here.
 */
class ReportScoreAdvisoryUsageFragment : BaseAdvisoryFragment(),
    ReportScoreAdvisoryUsageView, ReportScoreAdvisoryUsageNavigator {

    // Resolved lazily from the DI container on first access
    override val presenter: ReportScoreAdvisoryUsagePresenter by instance()

    override val navigator: ReportScoreAdvisoryUsageNavigator = this

    /**
     * Re-read on every access; the result is this fragment, the same object navigator holds.
     */
    override val mvpView: ReportScoreAdvisoryUsageView
        get() = this

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
