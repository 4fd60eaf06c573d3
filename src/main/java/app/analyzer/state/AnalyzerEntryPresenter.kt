/*
 * Sets up the analyzer entry screen after the analyzer info is applied. It unchecks the style
 * checkbox and gives three views click handlers, each sending one AnalyzerState into the shared
 * state flow; any throw goes to handleError.
 */
package app.analyzer.state

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.ui.bindings.clearCheckBoxListener
import app.analyzer.state.AnalyzerInfoKt.applyAnalyzerInfo
import app.model.score.Screen
import app.presenter.BasePresenter
import app.analyzer.flow.AnalyzerFlowSource
import app.ui.detail.view.DetailView
import org.kodein.di.instance

class AnalyzerEntryPresenter :
    BasePresenter<DetailView>(screen = Screen.ANALYZER_ENTRY),
    AnalyzerStateSource {

    private val relay by instance<AnalyzerFlowSource>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        applyAnalyzerInfo(this)
        setupView()
    }

    private fun setupView() = view.apply {
        showMessage("Analizator kredytowy Acme")
        style.uncheck()

        header8.setOnClick(ThrottledAction(Thunk<Unit> {
            try {
                // The checkbox is read when the click happens, not at setup: checking it and then
                // clicking header8 sends FlaggedState(true), and leaving it unchecked sends
                // FlaggedState(false).
                relay.stateFlow.trySend(AnalyzerState.FlaggedState(style.isChecked))
            } catch (e: Throwable) {
                handleError(e)
            }
        }))

        toolbar.setOnClick(ThrottledAction(Thunk<Unit> {
            try {
                relay.stateFlow.trySend(AnalyzerState.IdleState.INSTANCE)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))

        footer8.setOnClick(ThrottledAction(Thunk<Unit> {
            try {
                relay.stateFlow.trySend(AnalyzerState.FinishedState.INSTANCE)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))

        // Runs last, after every click handler is set.
        style.clearCheckBoxListener()
    }
}
