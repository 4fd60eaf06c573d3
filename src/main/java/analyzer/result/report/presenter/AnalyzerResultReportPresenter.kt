package analyzer.result.report.presenter

import app.model.score.Screen
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.credit.report.state.ReportStore as AnalyzerResultRelay
import app.nav.callbacks.Throttle
import app.nav.callbacks.Thunk
import app.ui.extensions.bindings.bindBadgeChannel
import app.ui.detail2.DetailContract
import org.kodein.di.instance

class AnalyzerResultReportPresenter : BasePresenter<DetailContract>(screen = Screen.ANALYZER_RESULT_REPORT),
        ReportModeStep {

    val relay by instance<AnalyzerResultRelay>()

    override fun onViewAttached() {
        super.onViewAttached()
        setupStaticView()
        bindRelay()
    }

    fun bindRelay() {
        view.confirmButton.setOnClick(Throttle<Unit>(Thunk.of {
            // Any failure from emitting is routed to onError instead of escaping the click
            // handler.
            try { relay.errorEvents.emit(Task.create()) } catch (exc: Throwable) { onError(error = exc) }
        }))
        // The badge listens on the same errorEvents channel that the header click emits into.
        bindBadgeChannel(relay.errorEvents)
    }
}
