package pl.dalmelor.bik.android.ui.report.score.advisory.page.experience

import app.main.core.presenter.usecase.report.score.advisory.page.experience.ReportScoreAdvisoryExperiencePresenter
import app.main.core.view.contract.report.score.advisory.page.experience.ReportScoreAdvisoryExperienceNavigator
import app.main.core.view.contract.report.score.advisory.page.experience.ReportScoreAdvisoryExperienceView
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.report.score.advisory.page.BaseAdvisoryFragment

/**
 * This fragment serves as its own view and navigator, so the presenter's view and navigation calls
 * land on this same instance.
 */
class ReportScoreAdvisoryExperienceFragment : BaseAdvisoryFragment(),
    ReportScoreAdvisoryExperienceView, ReportScoreAdvisoryExperienceNavigator {

    // Resolved lazily from the DI container on first access
    override val presenter: ReportScoreAdvisoryExperiencePresenter by instance()

    /**
     * Stored once at construction, unlike mvpView below.
     */
    override val navigator: ReportScoreAdvisoryExperienceNavigator = this

    override val mvpView: ReportScoreAdvisoryExperienceView
        get() = this

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
