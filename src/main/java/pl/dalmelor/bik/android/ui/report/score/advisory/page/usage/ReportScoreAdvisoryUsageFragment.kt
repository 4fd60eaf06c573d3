/*
 * Backs one advisory page through BaseAdvisoryFragment, with this fragment filling the view and
 * navigator roles itself. Its presenter is injected, and its icons come from the base class.
 */
package pl.dalmelor.bik.android.ui.report.score.advisory.page.usage

import app.ui.restrict.cards.state.RestrictionStateCardBinding as ReportScoreAdvisoryUsagePresenter
import app.advisory.restriction.state.RestrictionState as ReportScoreAdvisoryUsageNavigator
import app.advisory.restriction.state.RestrictionStateHolder as ReportScoreAdvisoryUsageView
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.report.score.advisory.page.BaseAdvisoryFragment

class ReportScoreAdvisoryUsageFragment : BaseAdvisoryFragment<ReportScoreAdvisoryUsagePresenter, ReportScoreAdvisoryUsageView>(),
    ReportScoreAdvisoryUsageView, ReportScoreAdvisoryUsageNavigator {

    // Resolved lazily from the DI container on first access
    override val presenter: ReportScoreAdvisoryUsagePresenter by instance()

    /**
     * Because the navigator is this, navigation from the base class never leaves the fragment.
     */
    override fun getNavigator(): ReportScoreAdvisoryUsageNavigator = this

    override fun getMvpView(): ReportScoreAdvisoryUsageView = this

    /**
     * The icons come from the base getIconSet unchanged.
     */
    override fun getIcons() = getIconSet()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
