/*
 * Turns each upstream value into the iterable returned by the owning FlatMapFlow's block and
 * forwards that whole iterable downstream as one item.
 */
package app.core.extensions.flow

import kotlinx.coroutines.flow.FlowCollector

@Suppress("EXPERIMENTAL_API_USAGE")
internal class FlatMapCollector<InT, OutT>(
    private val collector: FlowCollector<Iterable<OutT>>,
    private val flow: FlatMapFlow<InT, OutT>
): FlowCollector<InT> {
    override suspend fun emit(value: InT) = collector.emit(flow.block(value))
}
