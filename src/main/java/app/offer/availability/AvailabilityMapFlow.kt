/*
 * Adapts the product-list flow into a flow of section availability maps. Each collection
 * subscribes upstream through a fresh AvailabilityMapCollector, so every product result is mapped
 * before it reaches the caller.
 */
package app.offer.availability

import app.core.result.Result
import app.datetime.state.DateTimeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AvailabilityMapFlow(
    private val upstream: Flow<Result<List<DateTimeState>, Unit>>,
    private val service: FeatureAvailabilityService,
) : Flow<Result<Map<ReportSection, SectionAvailability>, Unit>> {
    override suspend fun collect(collector: FlowCollector<Result<Map<ReportSection, SectionAvailability>, Unit>>) {
        upstream.collect(AvailabilityMapCollector(collector, service))
    }
}
