package app.credit.report.summary

import app.credit.report.state.ReportStore
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.credit.report.summary.ReportSummaryKt.applySummaryPage
import app.credit.report.summary.ReportSummaryKt.fillSummary
import app.presenter.BasePresenter
import app.ui.main.panel.PanelPresenter
import org.kodein.di.instance

/**
 * Presenter of the analyzer result details; opens the punctuality page once the view is attached.
 */
class AnalyzerResultDetailsPresenter :
    BasePresenter<PanelPresenter>(screen = Screen.ANALYZER_RESULT_DETAILS),
    SummaryStep {

    private val relay: ReportStore by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        fillSummary(this)
        setupView()
        // The punctuality page is selected only after the toolbar click handler is in place.
        applySummaryPage(this, SummaryItem.PUNCTUALITY)
    }

    private fun setupView(): PanelPresenter = view.apply {
        // The close stream is read once during setup, and every click emits into that same stream.
        val closeEvents = this@AnalyzerResultDetailsPresenter.relay.closeEvents
        // Throttled toolbar clicks emit into the relay; failures go to the error handler
        this@AnalyzerResultDetailsPresenter.view.toolbar.setOnClick(
            ThrottledAction(Thunk.of<Unit> {
                try {
                    closeEvents.trySend(Unit)
                } catch (error: Throwable) {
                    onError(error)
                }
            })
        )
    }
}
