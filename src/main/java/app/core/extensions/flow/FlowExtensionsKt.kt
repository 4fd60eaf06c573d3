/*
 * Small Flow helpers cover a channel flow kept open until closed, collection launched in a scope,
 * flattening per-value iterables, concurrent merging, special handling of the first element, and
 * pairing elements with their predecessor.
 */
package app.core.extensions.flow

import app.text.normalize.pairOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan

fun <ChannelType> awaitingChannelFlow(channelBlock: suspend ProducerScope<ChannelType>.() -> Unit): Flow<ChannelType> = channelFlow {
    channelBlock(this)
    // Suspends after channelBlock returns so the channel stays open until it is closed or the
    // collector cancels.
    awaitClose()
}

fun <T> Flow<T>.launchCollecting(scope: CoroutineScope, block: suspend (T) -> Unit): Job = onEach(block).launchIn(scope)

fun <InT, OutT> Flow<InT>.flatMap(block: suspend (InT) -> Iterable<OutT>): Flow<OutT> {
    val mapped = FlatMapFlow(this, block)
    // Flattening takes two stages: FlatMapFlow yields one iterable per value, and
    // FlatMapInnerCollector emits its elements individually.
    return flow { mapped.collect(FlatMapInnerCollector(this)) }
}

/**
 * Concurrency equals the number of flows, so all are collected at once and their elements
 * interleave in arrival order.
 */
fun <Elem> merge(vararg flows: Flow<Elem>): Flow<Elem> = flowOf(*flows).flattenMerge(flows.size)

fun <T> Flow<T>.transformFirst(block: suspend FlowCollector<T>.(T) -> Unit): Flow<T> = flow {
    collect(TransformFirstCollector(this, block))
}

// Pairs each element with the one before it; the first element is paired with null.
fun <Elem: Any> Flow<Elem>.zipWithPreviousOrNull(): Flow<Pair<Elem?, Elem>> = ZipWithPreviousFlow(scan(Pair<Elem?, Elem?>(null, null)) {
        previous, value -> pairOf(previous.second, value)
}.drop(1))
