/*
 * Routes only the first value through block, which may emit anything into the outer collector;
 * every later value passes straight through unchanged.
 */
package app.core.extensions.flow

import kotlinx.coroutines.flow.FlowCollector

@Suppress("EXPERIMENTAL_API_USAGE")
internal class TransformFirstCollector<T>(
    private val outer: FlowCollector<T>,
    private val block: suspend FlowCollector<T>.(T) -> Unit
): FlowCollector<T> {
    private var first: Boolean = true
    override suspend fun emit(value: T) {
        if (first) {
            first = false
            block(outer, value)
        } else outer.emit(value)
    }
}
