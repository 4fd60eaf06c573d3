/*
 * Hosts the score advisory pages as fragments in a single container, acting as MVP view and
 * navigator for the injected presenter. Each navigator callback adds one page fragment to
 * reportScoreAdvisoryHolderFL in the forward direction. The presenter therefore chooses the
 * visible page by which method it calls. The tab layout wrapper is built lazily on first request
 * and handed to the base class as its PositionState. Tabs are set only inside the
 * FeatureFlags.ifEnabled block.
 */
package pl.dalmelor.bik.android.ui.report.score.advisory

import bik.bezpieczne.finanse.R
import app.report.list.page.ReportPageScreen as ReportScoreAdvisoryPresenter
import app.nav.core.Direction
import app.content.state.PositionState
import app.advisory.AdvisoryPage
import app.advisory.AdvisoryState
import kotlinx.android.synthetic.main.activity_report_score_advisory_usage.*
import org.kodein.di.instance
import app.ui.fragment.host.BaseFragmentHost
import app.core2.FeatureFlags
import app.agreement.ui.HidingTabLayoutBinder
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.report.score.advisory.page.experience.ReportScoreAdvisoryExperienceFragment
import pl.dalmelor.bik.android.ui.report.score.advisory.page.issuing.ReportScoreAdvisoryIssuingFragment
import pl.dalmelor.bik.android.ui.report.score.advisory.page.punctuality.ReportScoreAdvisoryPunctualityFragment
import pl.dalmelor.bik.android.ui.report.score.advisory.page.usage.ReportScoreAdvisoryUsageFragment

internal class ReportScoreAdvisoryUsageActivity :
    BaseFragmentHost<ReportScoreAdvisoryPresenter, AdvisoryState>(),
    AdvisoryState,
    AdvisoryPage {

    override val presenter: ReportScoreAdvisoryPresenter by instance()
    private val tabLayoutBinderLazy = lazy { HidingTabLayoutBinder(reportScoreAdvisoryTabCTL) }

    override fun getFragmentHolderRes(): Int = R.id.reportScoreAdvisoryHolderFL
    override fun getLayoutId(): Int = R.layout.activity_report_score_advisory_usage
    override fun getMvpView(): AdvisoryState = this
    override fun getNavigator(): AdvisoryPage = this
    override fun getAdvisoryConfig(): PositionState = tabLayoutBinderLazy.value
    override fun getToolbar(): CustomToolbar = reportScoreAdvisoryToolbarCT

    override fun dismiss() {
        finish()
    }

    fun refresh() {
        AdvisoryState.AdvisoryStateDefaults.reset(this)
    }

    override fun onStopPresenter() {
        // Every action in this list is a no-op object, so tapping a tab runs nothing from here;
        // the list order gives the order of the tab labels.
        FeatureFlags.ifEnabled {
            reportScoreAdvisoryTabCTL.setTabs(
                listOf(
                    Pair("Terminowość", PunctualityTabAction),
                    Pair("Korzystanie", UsageTabAction),
                    Pair("Wnioskowanie", ReasoningTabAction),
                    Pair("Doświadczenie", ExperienceTabAction),
                )
            )
        }
    }

    /**
     * Opens the usage page; dismissAdvisory, showBanner and showTooltip open the experience,
     * issuing and punctuality pages respectively.
     */
    override fun hideAdvisory() {
        addFragment(ReportScoreAdvisoryUsageFragment(), Direction.FORWARD)
    }

    override fun dismissAdvisory() {
        addFragment(ReportScoreAdvisoryExperienceFragment(), Direction.FORWARD)
    }

    override fun showBanner() {
        addFragment(ReportScoreAdvisoryIssuingFragment(), Direction.FORWARD)
    }

    override fun showTooltip() {
        addFragment(ReportScoreAdvisoryPunctualityFragment(), Direction.FORWARD)
    }
}
