/*
 * Hosts the analyzer entry flow: on attach it subscribes four handlers to the shared flow source,
 * then opens the ENTRY page going forward. By position, the handlers reset the flow, disable the
 * navigator and run the navigation callback, move forward to ABOUT, or move back to ENTRY.
 */
package app.navigation3

import app.core.extensions.flow.invokeNavigationCallback
import app.model.score.Screen
import app.entry.gateway.EntryGateway
import app.presenter.BasePresenter
import app.analyzer.flow.AnalyzerFlowSource
import app.analyzer.flow.subscribeToEvents
import app.navigation3.NavigationKt.showEntryPageBack
import app.navigation3.NavigationKt.showEntryPageForward
import app.analyzer.entry.AnalyzerEntryScreen
import org.kodein.di.instance

class AnalyzerEntryFlowPresenter : BasePresenter<AnalyzerEntryScreen>(screen = Screen.ANALYZER_ENTRY_FLOW),
    NavigationHandler {

    private val relay by instance<AnalyzerFlowSource>()
    private val interactor by instance<EntryGateway>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Subscribing comes before the first page is shown, so the handlers already exist when
        // that page appears.
        bindView(view)
        showEntryPageForward(view, NavigationTarget.ENTRY)
    }

    private fun bindView(view: AnalyzerEntryScreen) {
        relay.subscribeToEvents(
            this,
            { completeReset -> resetEntryFlow(view, completeReset) },
            {
                view.navigator.setEnabled(false)
                invokeNavigationCallback()
            },
            { showEntryPageForward(view, NavigationTarget.ABOUT) },
            { showEntryPageBack(view, NavigationTarget.ENTRY) }
        )
    }

    /**
     * Only a complete reset clears the gateway.
     */
    private fun resetEntryFlow(view: AnalyzerEntryScreen, completeReset: Boolean) {
        if (completeReset) {
            interactor.release()
        }
        // Re-enables the navigator that the second handler disables, for both kinds of reset.
        view.navigator.setEnabled(true)
        // The flow's navigator closes the whole entry flow
        view.navigator.dismiss()
    }
}
