/*
 * Shows one advisory page: it extends BaseAdvisoryFragment and acts as both its view and its
 * navigator, so the base class drives the page through this one object.
 */
package pl.dalmelor.bik.android.ui.report.score.advisory.page.experience

import app.ui.restrict.cards.banner.BannerCardBinding as ReportScoreAdvisoryExperiencePresenter
import app.advisory.banner.BannerHost as ReportScoreAdvisoryExperienceNavigator
import app.advisory.banner.BannerState as ReportScoreAdvisoryExperienceView
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.report.score.advisory.page.BaseAdvisoryFragment

class ReportScoreAdvisoryExperienceFragment : BaseAdvisoryFragment<ReportScoreAdvisoryExperiencePresenter, ReportScoreAdvisoryExperienceView>(),
    ReportScoreAdvisoryExperienceView, ReportScoreAdvisoryExperienceNavigator {

    // Resolved lazily from the DI container on first access
    override val presenter: ReportScoreAdvisoryExperiencePresenter by instance()

    /**
     * Returning this sends the base class's navigation calls to this fragment's own host methods.
     */
    override fun getNavigator(): ReportScoreAdvisoryExperienceNavigator = this

    override fun getMvpView(): ReportScoreAdvisoryExperienceView = this

    /**
     * The banner style is the base icon set, so changing getIconSet restyles this page too.
     */
    override fun getBannerStyle() = getIconSet()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
