/*
 * Caches one value beside a conflated state channel (EMPTY, COMPUTING, READY) and drops it
 * whenever the event source emits. Values arrive through set, or through compute, which runs a
 * continuation-style block inside computeValue. That method marks the cache COMPUTING, then
 * reconciles the block's result with whatever state the cache reached in the meantime.
 */
package app.cache.base

import app.util.async.AsyncProvider
import app.cache.base.StateCache.CacheState
import app.core.extensions.flow.ChannelCancelHandler
import app.core.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch

abstract class EventCache<ValueType>(
    eventSource: BroadcastChannel<Unit>,
) : StateCache<ValueType>, CoroutineScope {
    private val scope = CoroutineScope(AsyncProvider.INSTANCE.getMainDispatcherOrDefault())

    /**
     * Conflated, so state.value reads the latest state; it starts EMPTY.
     */
    private val state = ConflatedBroadcastChannel(CacheState.EMPTY)
    override fun getState() = state
    override fun value(): ValueType? = value

    private var value: ValueType? = null

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Each event in the subscription calls clear. The finally block cancels the subscription once
     * the loop ends or the coroutine is cancelled.
     */
    init {
        eventSource
            .openSubscription()
            .let { channel ->
                launch {
                    // Every event from the source drops the cached value
                    try {
                        for (event in channel) {
                            clear()
                        }
                    } finally {
                        channel.cancel()
                    }
                }.invokeOnCompletion(ChannelCancelHandler(channel))
            }
    }

    override fun clear() {
        state.trySend(CacheState.EMPTY)
        value = null
    }

    override fun set(value: ValueType) {
        this.value = value
        state.trySend(CacheState.READY)
    }

    override fun isComputed(): Boolean {
        // True while COMPUTING as well as READY, so a computation that is still running counts as
        // computed.
        return state.value != CacheState.EMPTY
    }

    override fun <ErrorType> compute(
        block: Function1<Continuation<Result<ValueType, ErrorType>>, Any?>,
        continuation: Continuation<Result<ValueType, ErrorType>>,
    ): Any? = suspend { computeValue<ErrorType> { suspendCoroutineUninterceptedOrReturn { block(it) } } }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun <ErrorType> computeValue(
        block: suspend () -> Result<ValueType, ErrorType>,
    ): Result<ValueType, ErrorType> {
        // A second computeValue while one is running fails here with IllegalStateException.
        check(state.value != CacheState.COMPUTING) { "Already computing value!" }
        state.send(CacheState.COMPUTING)

        return try {
            var result = block()
            // The state may have changed while the block was running
            result = when (state.value) {
                CacheState.EMPTY -> result
                CacheState.COMPUTING -> {
                    when (result) {
                        is Result.Value -> set(result.value)
                        is Result.Error -> clear()
                    }
                    result
                }
                CacheState.READY -> Result.Value(
                    value as ValueType,
                )
            }
            result
        } catch (e: Exception) {
            // A failed block leaves the cache EMPTY instead of stuck in COMPUTING.
            clear()
            throw e
        }
    }
}
