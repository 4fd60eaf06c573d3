package app.analyzer.state

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.core.extensions.widget.clearCheckBoxListener
import app.model.score.Screen
import app.presenter.BasePresenter
import app.analyzer.flow.AnalyzerFlowSource
import app.ui.detail.view.DetailView
import org.kodein.di.instance

class AnalyzerEntryPresenter :
    BasePresenter<DetailView>(screenKey = Screen.ANALYZER_ENTRY),
    AnalyzerStateSource {

    private val relay by instance<AnalyzerFlowSource>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        applyAnalyzerInfo()
        setupView()
    }

    private fun setupView() = view.apply {
        setTitle("Analizator kredytowy Acme")
        style.reset()

        // Confirm sends FlaggedState, back sends IdleState, and finish sends FinishedState; a
        // throwing offer goes to handleError.
        confirmButton.subscribe(ThrottledAction(Thunk {
            try {
                // isChecked is read on each click, so the flag matches the checkbox at the moment
                // confirm is pressed, not at setup.
                relay.stateFlow.offer(AnalyzerEntryState.FlaggedState(style.isChecked))
            } catch (e: Throwable) {
                handleError(e)
            }
        }))

        backButton.subscribe(ThrottledAction(Thunk {
            try {
                relay.stateFlow.offer(AnalyzerEntryState.IdleState)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))

        finishButton.subscribe(ThrottledAction(Thunk {
            try {
                relay.stateFlow.offer(AnalyzerEntryState.FinishedState)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))

        style.clearCheckBoxListener()
    }
}
