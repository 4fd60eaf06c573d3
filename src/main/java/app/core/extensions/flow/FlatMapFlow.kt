/*
 * Wraps a source flow so that collecting it runs block on every source value and emits each
 * resulting iterable as a single item.
 */
package app.core.extensions.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlatMapFlow<InT, OutT>(
    private val source: Flow<InT>,
    val block: suspend (InT) -> Iterable<OutT>
): Flow<Iterable<OutT>> {
    override suspend fun collect(collector: FlowCollector<Iterable<OutT>>) = source.collect(FlatMapCollector(collector, this))
}
