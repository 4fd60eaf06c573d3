/*
 * Unrolls each incoming iterable, emitting its elements downstream one at a time in iteration
 * order; empty iterables emit nothing.
 */
package app.core.extensions.flow

import kotlinx.coroutines.flow.FlowCollector

internal class FlatMapInnerCollector<OutT>(private val collector: FlowCollector<OutT>): FlowCollector<Iterable<OutT>> {
    override suspend fun emit(value: Iterable<OutT>) = value.forEach { collector.emit(it) }
}
