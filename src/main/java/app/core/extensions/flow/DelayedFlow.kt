/*
 * Emits each progression value as a cold flow, pausing after every emission.
 */
package app.core.extensions.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun tickerFlow(intProgression: IntProgression, delayMillis: Long): Flow<Int> = flow {
    for (tick in intProgression) {
        emit(tick)
        // The delay also follows the last value, so collection ends delayMillis after it.
        delay(delayMillis)
    }
}
