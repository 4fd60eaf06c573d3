/*
 * Clears the whole bucket whenever any of several event channels delivers an event, so that a
 * burst of events causes one clear.
 */
package app.cache.compute

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

/**
 * clearAll runs only after timeoutMillis pass with no new event. The returned Job collects in the
 * bucket's own scope.
 */
fun ComputedBucket<*, *>.clearOn(
    vararg eventChannels: ReceiveChannel<*>,
    timeoutMillis: Long = 10
) =
    eventChannels.map(ReceiveChannel<*>::consumeAsFlow)
        .merge()
        .debounce(timeoutMillis)
        .onEach { this.clearAll() }
        .launchIn(this)
