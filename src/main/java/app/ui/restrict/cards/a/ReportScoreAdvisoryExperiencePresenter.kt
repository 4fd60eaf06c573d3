/*
 * Fills the experience banner card from the latest score on the shared relay once its view
 * attaches.
 */
package app.ui.restrict.cards.a

import app.advisory.banner.BannerState
import app.model.score.Screen
import app.presenter.BasePresenter
import app.report.list.page.ReportPageBinder
import app.ui.restrict.events.DocumentEventSource
import org.kodein.di.instance

class ReportScoreAdvisoryExperiencePresenter :
    BasePresenter<BannerState>(screen = Screen.REPORT_SCORE_ADVISORY_EXPERIENCE), app.ui.restrict.cards.banner.BannerCardBinding {

    private val relay: DocumentEventSource by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // If no score has been sent yet, valueOrNull is null and the banner stays unbound; this
        // presenter does not read the relay again later.
        relay.events.valueOrNull?.let {
            ReportPageBinder.bindReportItem(view.bannerStyle, it.experience)
        }
    }

}
