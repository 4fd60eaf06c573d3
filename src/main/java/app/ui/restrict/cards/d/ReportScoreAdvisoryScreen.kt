/*
 * Reads the latest document event, if there is one, when the view attaches, and binds that event's
 * uses into view.icons. The relay is injected through Kodein.
 */
package app.ui.restrict.cards.d

import app.advisory.restriction.state.RestrictionStateHolder
import app.model.score.Screen
import app.presenter.BasePresenter
import app.report.list.page.ReportPageBinder.bindReportItem
import report.scoring.ScoringAdvisory
import app.ui.restrict.events.DocumentEventSource
import org.kodein.di.instance

internal class ReportScoreAdvisoryScreen: BasePresenter<RestrictionStateHolder>(screen = Screen.REPORT_SCORE_ADVISORY_USAGE),
    app.ui.restrict.cards.state.RestrictionStateCardBinding {

    val relay: DocumentEventSource by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Only the value present at attach time is read, and this code does not react to later
        // events. If nothing has been emitted yet, valueOrNull yields null and the icons are left
        // unbound.
        relay
            .events
            .valueOrNull
            ?.let {
                bindReportItem(view.icons, it.uses)
            }
    }

}
