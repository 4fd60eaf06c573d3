/*
 * Wraps a flow of nullable pairs so that collectors receive pairs whose second element is typed as
 * non-null.
 */
package app.core.extensions.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("EXPERIMENTAL_API_USAGE")
internal class ZipWithPreviousFlow<Elem: Any>(private val source: Flow<Pair<Elem?, Elem?>>): Flow<Pair<Elem?, Elem>> {
    override suspend fun collect(collector: FlowCollector<Pair<Elem?, Elem>>) = source.collect(ZipWithPreviousCollector(collector))
}
