/*
 * Fills one advisory page by subclassing BaseAdvisoryFragment and serving as its own view and
 * navigator. It takes its presenter from Kodein and draws hint styling from the shared icon set.
 */
package pl.dalmelor.bik.android.ui.report.score.advisory.page.punctuality

import app.ui.restrict.cards.hint.HintCardBinding as ReportScoreAdvisoryPunctualityPresenter
import app.advisory.hint.HintHost as ReportScoreAdvisoryPunctualityNavigator
import app.advisory.hint.HintState as ReportScoreAdvisoryPunctualityView
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.report.score.advisory.page.BaseAdvisoryFragment

class ReportScoreAdvisoryPunctualityFragment : BaseAdvisoryFragment<ReportScoreAdvisoryPunctualityPresenter, ReportScoreAdvisoryPunctualityView>(),
    ReportScoreAdvisoryPunctualityView, ReportScoreAdvisoryPunctualityNavigator {

    // Resolved lazily from the DI container on first access
    override val presenter: ReportScoreAdvisoryPunctualityPresenter by instance()

    /**
     * Both the navigator and the view resolve to this instance, so one object answers every
     * base-class callback.
     */
    override fun getNavigator(): ReportScoreAdvisoryPunctualityNavigator = this

    override fun getMvpView(): ReportScoreAdvisoryPunctualityView = this

    override fun getHintStyle() = getIconSet()

    /**
     * Only forwards to the base teardown and adds no cleanup of its own.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
