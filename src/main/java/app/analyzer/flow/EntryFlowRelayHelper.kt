/*
 * Bridges the analyzer's state and navigation flows to plain callbacks, reading each through its
 * own subscription channel on a coroutine launched in the given scope; state values are dispatched
 * by subtype.
 */
package app.analyzer.flow

import app.analyzer.state.AnalyzerState
import app.core.extensions.flow.ChannelCancelHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun AnalyzerFlowSource.subscribeToEvents(
    scope: CoroutineScope,
    onEntryProceed: (Boolean) -> Unit,
    onEntryBack: () -> Unit,
    onEntryShowAbout: () -> Unit,
    onAboutBack: () -> Unit
) {
    val stateChannel = stateFlow.openSubscription()
    scope.launch {
        try {
            for (s in stateChannel) {
                when (s) {
                    is AnalyzerState.FlaggedState -> onEntryProceed(s.enabled)
                    is AnalyzerState.IdleState -> onEntryBack()
                    is AnalyzerState.FinishedState -> onEntryShowAbout()
                }
            }
        } finally {
            // Runs whether the loop ends normally, by cancellation or because a callback threw, so
            // the subscription is released in every case.
            stateChannel.cancel()
        }
    }.invokeOnCompletion(ChannelCancelHandler(stateChannel))

    val navChannel = navigationFlow.openSubscription()
    scope.launch {
        try {
            for (n in navChannel) {
                // The event's value is ignored; every navigation emission calls onAboutBack.
                onAboutBack()
            }
        } finally {
            navChannel.cancel()
        }
    }.invokeOnCompletion(ChannelCancelHandler(navChannel))
}
