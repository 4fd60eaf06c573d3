/*
 * Fills the tooltip card with the score's search item, taken from the shared relay when its view
 * attaches.
 */
package app.ui.restrict.cards.b

import app.advisory.tooltip.TooltipState
import app.model.score.Screen
import app.presenter.BasePresenter
import app.report.list.page.ReportPageBinder
import app.ui.restrict.events.DocumentEventSource
import org.kodein.di.instance

class ReportScoreAdvisoryIssuingPresenter :
    BasePresenter<TooltipState>(screen = Screen.REPORT_SCORE_ADVISORY_ISSUING), app.ui.restrict.cards.tooltip.TooltipCardBinding {

    private val relay: DocumentEventSource by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // With nothing sent on the relay yet, binding is skipped, and this presenter makes no
        // later attempt.
        relay.events.valueOrNull?.let {
            ReportPageBinder.bindReportItem(view.tooltipStyle, it.search)
        }
    }

}
