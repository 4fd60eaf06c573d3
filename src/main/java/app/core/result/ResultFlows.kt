package app.core.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps the content of each Value the flow emits inside a result block (a failed bind() there ends
 * that item with its Error); Errors pass through unchanged.
 */
fun <T, R, E> Flow<Result<T, E>>.mapWithBinding(transform: ResultBlockScope<E>.(T) -> R): Flow<Result<R, E>> =
    map { result -> result.flatMap { value -> Result.either<R, E> { transform(value) } } }
