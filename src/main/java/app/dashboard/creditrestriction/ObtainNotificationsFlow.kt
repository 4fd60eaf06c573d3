/*
 * Maps each product-list result from the wrapped flow to the first Closed entry of that list,
 * emitting one output per upstream emission.
 */
package app.dashboard.creditrestriction

import app.core.result.Result
import app.datetime.state.DateTimeState
import app.datetime.state.DateTimeState.Closed as ClosedOfferDialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObtainNotificationsFlow(
    private val flow: Flow<Result<List<DateTimeState>, Unit>>,
) : Flow<Result<ClosedOfferDialog?, Unit>>  {
    override suspend fun collect(
        collector: FlowCollector<Result<ClosedOfferDialog?, Unit>>
    ) = flow.collect { result ->
            collector.emit(
                value = when (result) {
                    is Result.Value -> Result.binding<ClosedOfferDialog?, Unit> {
                        // Takes the first match in list order: [Toggled, Closed a, Closed b] gives
                        // a, and a list with no Closed entry gives null. Error results pass
                        // through unchanged.
                        result.value.filterIsInstance<ClosedOfferDialog>().firstOrNull()
                    }
                    is Result.Error -> result
                }
            )
        }

}
