package app.core.extensions.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

// Polls the producer, pausing between calls, until a value satisfies the predicate.
suspend fun <ElemType> waitUntilValue(
    timeout: Long,
    predicate: suspend (ElemType) -> Boolean,
    producer: suspend () -> ElemType
): ElemType {
    // timeout is the pause between polls, not an overall limit; this never returns if no value
    // matches.
    return flow {
        while (true) {
            emit(producer())
            delay(timeout)
        }
    }.first(predicate)
}
