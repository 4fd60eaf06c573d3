package app.presenter.loading

import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.activeView
import app.nav.callbacks.HtmlContent
import app.presenter.ScreenPresenter
import app.report.dialog.ReportProgressStage
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Drives two loading views from start/finish events: "settings" follows the SIMPLE count in
 * counter, and "footer" (fullscreen) follows the count in state. loadingVisible gets each show or
 * hide.
 */
class LoadingContainerBehaviour(
    private val context: ScreenPresenter<*>,
    private val events: BroadcastChannel<Pair<Boolean, ReportProgressStage>>,
    private val loadingVisible: ConflatedBroadcastChannel<Boolean>
) {
    private val counter: ConflatedBroadcastChannel<Int> = ConflatedBroadcastChannel(0)
    private var simpleInState: Int = 0
    private val state: ConflatedBroadcastChannel<Pair<Int, ReportProgressStage>> =
        ConflatedBroadcastChannel(Pair(0, ReportProgressStage.SIMPLE))

    val hasPending: Boolean
        get() = state.value.first > 0

    fun decrementCounter() {
        counter.trySend(counter.value - 1)
    }

    fun decrementState(event: Pair<Boolean, ReportProgressStage>) {
        state.trySend(Pair(state.value.first - 1, event.second))
    }

    fun incrementCounter() {
        counter.trySend(counter.value + 1)
    }

    fun incrementState(event: Pair<Boolean, ReportProgressStage>) {
        state.trySend(Pair(state.value.first + 1, event.second))
    }

    /**
     * Each call opens new subscriptions, so calling it twice counts every event twice.
     */
    fun setupUpdates() {
        setupCounterUpdates()
        setupLoadingVisibilityUpdates()
        setupLoadingFullscreenVisibilityUpdates()
    }

    fun setupCounterUpdates() {
        events
            .openSubscription()
            .let { channel ->
                context.launch {
                    try {
                        // The first value marks a start (true) or a finish (false). For example, a
                        // SIMPLE start while the footer count is 1 moves state to 2 and counter
                        // from 0 to 1.
                        for (m in channel) when {

                            m.first -> when (m.second) {
                                // A SIMPLE event changes state only while the count is already
                                // above zero, so SIMPLE events alone never open the fullscreen
                                // view.
                                ReportProgressStage.SIMPLE -> {
                                    // If there are any active pending events, increase the event count which adjusts the progress text
                                    if (hasPending) {
                                        incrementState(m)
                                        simpleInState++
                                    }

                                    // Always increase the loading count, to determine loading view
                                    incrementCounter()
                                }
                                // If signal is not simple, then its for fullscreen view
                                else -> incrementState(m)
                            }

                            // This runs in its own coroutine, so the delay does not hold up later
                            // events in the loop.
                            m.first.not() -> context.launch {
                                // Don't immediately disable loader since it shows loader for short time
                                delay(500)
                                when (m.second) {
                                    // If there are any active pending event counts, decrease the count which adjusts the progress text
                                    ReportProgressStage.SIMPLE -> {
                                        // Only SIMPLE events that were added to the count are
                                        // taken off it again.
                                        if (simpleInState > 0) {
                                            simpleInState--
                                            decrementState(m)
                                        }

                                        // Always decrease the loading count, to determine loading view
                                        decrementCounter()
                                    }
                                    // If signal is not simple, then its for fullscreen view
                                    else -> decrementState(m)
                                }
                            }
                        }
                    } finally {
                        // Releases the subscription when the loop ends or the coroutine is
                        // cancelled.
                        channel.cancel()
                    }
                }.invokeOnCompletion(ChannelCancelHandler(channel))
            }
    }

    fun setupLoadingFullscreenVisibilityUpdates() {
        state
            .openSubscription()
            .let { channel ->
                context.launch {
                    try {
                        for (m in channel) context.activeView?.footer?.also { footer ->
                            // Hide fullscreen view once no items are left
                            if (m.first == 0 && footer.isVisible()) {
                                footer.hide()
                                loadingVisible.trySend(false)

                                // Otherwise, if there are items, update information and show
                            } else if (m.first > 0) {
                                // Keep the current title when the stage has no text, and fall back
                                // to empty only if there is no title yet.
                                footer.secondaryAction.description = m.second.text?.let { HtmlContent.Text(it) } ?: footer.secondaryAction.description ?: HtmlContent.EMPTY
                                footer.primaryAction.description = m.second.subtext?.let { HtmlContent.Text(it) } ?: footer.primaryAction.description ?: HtmlContent.EMPTY

                                if (footer.isVisible().not()) {
                                    footer.show()
                                    loadingVisible.trySend(true)
                                }

                                // If settings view is open, close
                                if (context.activeView?.settings?.isVisible() == true) {
                                    // The fullscreen view takes priority over settings.
                                    context.activeView?.settings?.hide()
                                    loadingVisible.trySend(false)
                                }
                            }
                        }
                    } finally {
                        channel.cancel()
                    }
                }.invokeOnCompletion(ChannelCancelHandler(channel))
            }
    }

    fun setupLoadingVisibilityUpdates() {
        counter
            .openSubscription()
            .let { channel ->
                context.launch {
                    try {
                        for (v in channel) context.activeView?.settings?.also { settings ->
                            // Always hide view if no more items
                            if (v == 0 && settings.isVisible()) {
                                settings.hide()
                                loadingVisible.trySend(false)

                                // Otherwise, check if currently visible, if not then show
                            } else if (v > 0 && settings.isVisible().not()) {

                                // Only show if fullscreen view is not visible (should override)
                                if (context.activeView?.footer?.isVisible()?.not() == true) {
                                    settings.show()
                                    loadingVisible.trySend(true)
                                }
                            }
                        }
                    } finally {
                        channel.cancel()
                    }
                }.invokeOnCompletion(ChannelCancelHandler(channel))
            }
    }

    companion object
}
