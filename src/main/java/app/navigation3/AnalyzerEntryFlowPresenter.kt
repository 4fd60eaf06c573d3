package app.navigation3

import app.core.extensions.flow.invokeNavigationCallback
import app.core.extensions.view.findParentView
import app.model.score.Screen
import app.entry.gateway.EntryGateway
import app.presenter.BasePresenter
import app.analyzer.flow.AnalyzerFlowSource
import app.presenter.usecase.analyzer.entryflow.relay.subscribeToTraversalEvents
import app.view.usecase.analyzer.entryflow.AnalyzerEntryFlowHost
import app.analyzer.entry.AnalyzerEntryScreen
import org.kodein.di.instance

class AnalyzerEntryFlowPresenter : BasePresenter<AnalyzerEntryScreen>(screenKey = Screen.ANALYZER_ENTRY_FLOW),
    NavigationHandler {

    private val relay by instance<AnalyzerFlowSource>()
    private val interactor by instance<EntryGateway>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        bindView(view)
        // Bound before the first page is shown, so the traversal callbacks are in place when the
        // entry page appears.
        showEntryPage(view, AnalyzerEntryFlowPage.ENTRY)
    }

    private fun bindView(view: AnalyzerEntryScreen) {
        subscribeToTraversalEvents(
            relay,
            this,
            { completeReset -> resetEntryFlow(view, completeReset) },
            {
                // The cancel path reports false, whereas resetEntryFlow always reports true.
                view.host?.setFlowResult(false)
                invokeNavigationCallback()
            },
            { showEntryPage(view, AnalyzerEntryFlowPage.ABOUT) },
            { returnToEntryPage(view, AnalyzerEntryFlowPage.ENTRY) }
        )
    }

    /**
     * Only a complete reset clears the gateway. A missing parent or host skips the dismiss; a host
     * of any other type makes the cast throw.
     */
    private fun resetEntryFlow(view: AnalyzerEntryScreen, completeReset: Boolean) {
        if (completeReset) {
            interactor.reset()
        }
        view.host?.setFlowResult(true)
        // The enclosing view's host closes the whole entry flow
        (findParentView(view)?.host as AnalyzerEntryFlowHost?)?.dismiss()
    }
}
