/*
 * Drives the analyzer result report screen. Once the view is attached, it fills the fixed texts
 * through setupStaticView. It then binds the confirm button so that each throttled click sends
 * Task.unitSuccess into the relay's errorEvents channel, the same channel given to
 * bindBadgeChannel.
 */
package analyzer.result.report.presenter

import app.model.score.Screen
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.credit.report.state.ReportStore as AnalyzerResultRelay
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.ui.bindings.bindBadgeChannel
import app.ui.detail2.DetailContract
import org.kodein.di.instance

class AnalyzerResultReportPresenter : BasePresenter<DetailContract>(screen = Screen.ANALYZER_RESULT_REPORT),
        ReportModeStep {

    /**
     * Delegated to Kodein, so the store is looked up when first read, which here is inside
     * bindRelay.
     */
    val relay by instance<AnalyzerResultRelay>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupStaticView()
        // Runs after super.afterViewAttached(), so the button and badge are bound to an attached
        // view.
        bindRelay()
    }

    fun bindRelay() {
        view.confirmButton.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try { relay.errorEvents.trySend(Task.unitSuccess) } catch (exc: Throwable) { onError(exc) }
        }))
        bindBadgeChannel(relay.errorEvents)
    }
}
