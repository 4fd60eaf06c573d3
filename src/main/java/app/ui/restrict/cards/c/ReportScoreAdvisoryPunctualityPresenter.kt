/*
 * Fills the hint card with the score's history item, read from the shared relay when its view
 * attaches.
 */
package app.ui.restrict.cards.c

import app.advisory.hint.HintState
import app.model.score.Screen
import app.presenter.BasePresenter
import app.report.list.page.ReportPageBinder
import app.ui.restrict.events.DocumentEventSource
import org.kodein.di.instance

class ReportScoreAdvisoryPunctualityPresenter :
    BasePresenter<HintState>(screen = Screen.REPORT_SCORE_ADVISORY_PUNCTUALITY), app.ui.restrict.cards.hint.HintCardBinding {

    private val relay: DocumentEventSource by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // When the relay holds no score yet, the hint is left unbound, and nothing here retries
        // it.
        relay.events.valueOrNull?.let {
            ReportPageBinder.bindReportItem(view.hintStyle, it.history)
        }
    }

}
