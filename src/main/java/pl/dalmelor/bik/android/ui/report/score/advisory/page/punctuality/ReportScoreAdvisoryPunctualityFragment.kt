package pl.dalmelor.bik.android.ui.report.score.advisory.page.punctuality

import app.main.core.presenter.usecase.report.score.advisory.page.punctuality.ReportScoreAdvisoryPunctualityPresenter
import app.main.core.view.contract.report.score.advisory.page.punctuality.ReportScoreAdvisoryPunctualityNavigator
import app.main.core.view.contract.report.score.advisory.page.punctuality.ReportScoreAdvisoryPunctualityView
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.report.score.advisory.page.BaseAdvisoryFragment

/**
 * The fragment is both the view and the navigator its presenter is paired with.
 */
class ReportScoreAdvisoryPunctualityFragment : BaseAdvisoryFragment(),
    ReportScoreAdvisoryPunctualityView, ReportScoreAdvisoryPunctualityNavigator {

    // Resolved lazily from the DI container on first access
    override val presenter: ReportScoreAdvisoryPunctualityPresenter by instance()

    /**
     * Assigned during construction, so it never refers to any object but this fragment.
     */
    override val navigator: ReportScoreAdvisoryPunctualityNavigator = this

    override val mvpView: ReportScoreAdvisoryPunctualityView
        get() = this

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
