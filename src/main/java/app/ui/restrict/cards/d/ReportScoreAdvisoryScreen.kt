package app.ui.restrict.cards.d

import app.advisory.restriction.state.RestrictionStateHolder
import app.model.score.Screen
import app.presenter.BasePresenter
import app.report.list.page.bindReportItem
import report.scoring.ScoringAdvisory
import app.ui.restrict.events.DocumentEventSource
import org.kodein.di.instance

internal class ReportScoreAdvisoryScreen: BasePresenter<RestrictionStateHolder>(reportId = Screen.REPORT_SCORE_ADVISORY_USAGE),
    RestrictCardBinding {

    val relay: DocumentEventSource by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // When no ScoringAdvisory is current, the usage list is left unbound and nothing else
        // happens after attach.
        relay
            .advisoryState()
            .current<ScoringAdvisory>()
            ?.let {
                bindReportItem(view.usageList(), it.uses)
            }
    }

}
