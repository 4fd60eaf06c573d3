/*
 * Starts and stops a coroutine from boolean signals received through a subscription to a broadcast
 * channel.
 */
package app.core.extensions.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Launches block when the input turns true and cancels it when the input turns false.
fun CoroutineScope.launchStartStop(
    input: BroadcastChannel<Boolean>,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) {
    input.openSubscription().let { receiver ->
        var job: Job? = null
        launch {
            try {
                for (startStop in receiver) {
                    // A repeated true while a job is running is ignored, so at most one job exists
                    // at a time.
                    if (startStop && job == null)
                        // Launched in the outer scope rather than the loop coroutine, so ending
                        // the loop does not cancel it.
                        job = this@launchStartStop.launch(context, block = block)
                    else if (!startStop) {
                        job?.cancel()
                        job = null
                    }
                }
            } finally {
                // Cancels the subscription whether the loop ends normally or is cancelled.
                receiver.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(receiver))
    }
}
