/*
 * Extensions for a Computed value: debounced invalidation driven by event channels, and reads of a
 * Result-typed value that retry once when the cached value is an error.
 */
package app.cache.compute

import app.core.result.Result
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

fun Computed<*>.clearOn(
    vararg eventChannels: ReceiveChannel<*>,
    timeoutMillis: Long = 10
) =
    eventChannels.map(ReceiveChannel<*>::consumeAsFlow)
        .merge()
        .debounce(timeoutMillis)
        .onEach { this.invalidate() }
        .launchIn(this)

/**
 * Suspends until consumeWithInitialRetry emits its first value.
 */
suspend fun <T, E> Computed<Result<T, E>>.first(): Result<T, E> =
    consumeWithInitialRetry().first()

fun <T, E> Computed<Result<T, E>>.consumeWithInitialRetry() = flow<Result<T, E>> {
    val value = state.value
    // Only a Ready state holding a Result.Error is invalidated before consuming; any other state
    // is consumed unchanged.
    if (value is Computed.State.Ready && value.value is Result.Error)
        invalidate()
    emitAll(consume())
}
