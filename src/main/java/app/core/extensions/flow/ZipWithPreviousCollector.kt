/*
 * Forwards each pair downstream after narrowing its second element with checkNotNull, which throws
 * IllegalStateException if that element is null.
 */
package app.core.extensions.flow

import app.text.normalize.pairOf
import kotlinx.coroutines.flow.FlowCollector

@Suppress("EXPERIMENTAL_API_USAGE")
internal class ZipWithPreviousCollector<Elem: Any>(private val collector: FlowCollector<Pair<Elem?, Elem>>): FlowCollector<Pair<Elem?, Elem?>> {
    override suspend fun emit(value: Pair<Elem?, Elem?>) = collector.emit(pairOf(value.first, checkNotNull(value.second)))
}
