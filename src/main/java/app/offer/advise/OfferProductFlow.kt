package app.offer.advise

import app.core.result.Result
import app.datetime.state.DateTimeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every emitted product list to its first toggled product, passing errors through
class OfferProductFlow(
    private val flow: Flow<Result<List<DateTimeState>, Unit>>
) : Flow<Result<DateTimeState.Toggled?, Unit>> {

    /**
     * Each collection wraps the given collector, so the upstream flow is collected again every
     * time.
     */
    override suspend fun collect(collector: FlowCollector<Result<DateTimeState.Toggled?, Unit>>) {
        flow.collect(OfferProductCollector(collector))
    }

}
