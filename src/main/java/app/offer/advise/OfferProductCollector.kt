/*
 * Narrows each successful list of date-time states to its first Toggled entry and forwards that
 * downstream, while errors are forwarded unchanged, so each upstream emission produces one
 * downstream emission.
 */
package app.offer.advise

import app.core.result.Result
import app.datetime.state.DateTimeState
import kotlinx.coroutines.flow.FlowCollector

class OfferProductCollector(
    private val downstream: FlowCollector<Result<DateTimeState.Toggled?, Unit>>
) : FlowCollector<Result<List<DateTimeState>, Unit>> {

    override suspend fun emit(value: Result<List<DateTimeState>, Unit>) {

        when (value) {
            is Result.Value -> {
                // An empty list, or one without any Toggled entry, becomes Result.Value(null)
                // rather than an error.
                downstream.emit(
                    Result.Value(
                        value.value.filterIsInstance<DateTimeState.Toggled>().firstOrNull()
                    )
                )
            }

            is Result.Error -> {
                downstream.emit(value)
            }
        }
    }
}
