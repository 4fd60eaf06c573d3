package pl.dalmelor.bik.android.ui.report.score.advisory

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.report.score.advisory.ReportScoreAdvisoryPresenter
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
    BaseFragmentHost(),
    AdvisoryState,
    AdvisoryPage {

    override val presenter: ReportScoreAdvisoryPresenter by instance()
    /**
     * Lazy so the tab layout lookup waits until first access after the layout is set. The same
     * binder serves as advisoryConfig.
     */
    private val tabLayoutBinderLazy = lazy { HidingTabLayoutBinder(reportScoreAdvisoryTabCTL) }

    /**
     * Container that replaceFragment puts every advisory page into.
     */
    override val fragmentHolderRes: Int get() = R.id.reportScoreAdvisoryHolderFL
    override val layoutId: Int get() = R.layout.activity_report_score_advisory_usage
    override val view: AdvisoryState get() = this
    override val navigator: AdvisoryPage = this
    override val advisoryConfig: PositionState get() = tabLayoutBinderLazy.value
    override val toolbar: CustomToolbar get() = reportScoreAdvisoryToolbarCT

    override fun dismiss() {
        finish()
    }

    override fun refresh() {
        super<AdvisoryState>.refresh()
    }

    override fun onStopPresenter() {
        // The tabs are set only when FeatureFlags runs this block. Otherwise this method sets
        // none.
        FeatureFlags.runIfEnabled {
            // The list order sets the tab order. Every action is an empty object, so selecting a
            // tab runs nothing here.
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

    override fun hideAdvisory() {
        // Shows the usage page, despite the method name.
        replaceFragment(ReportScoreAdvisoryUsageFragment(), Direction.FORWARD)
    }

    override fun dismissAdvisory() {
        // Shows the experience page.
        replaceFragment(ReportScoreAdvisoryExperienceFragment(), Direction.FORWARD)
    }

    override fun showBanner() {
        // Shows the issuing page.
        replaceFragment(ReportScoreAdvisoryIssuingFragment(), Direction.FORWARD)
    }

    override fun showTooltip() {
        // Shows the punctuality page.
        replaceFragment(ReportScoreAdvisoryPunctualityFragment(), Direction.FORWARD)
    }
}
