package app.offer.availability

import app.core.result.Result
import app.core.result.ResultDelegate
import app.core.result.ResultDelegate.ResultFailure
import app.cache.base.invoke
import app.datetime.state.DateTimeState
import app.session3.obtainSessionContext
import kotlinx.coroutines.flow.FlowCollector

// Turns each product list into the section availability map, using the cached reports and the session role.
class AvailabilityMapCollector(
    private val downstream: FlowCollector<Result<Map<ReportSection, SectionAvailability>, Unit>>,
    private val service: FeatureAvailabilityService,
) : FlowCollector<Result<List<DateTimeState>, Unit>> {
    override suspend fun emit(value: Result<List<DateTimeState>, Unit>) {
        val mapped: Result<Map<ReportSection, SectionAvailability>, Unit> = ResultDelegate<
                Map<ReportSection, SectionAvailability>,
                Unit
                >().run {
            // A failed unwrap throws ResultFailure; the delegate's result then carries that
            // failure downstream instead of a map.
            try {
                val products = value.unwrap()
                val reports = with(service) {
                    // Reports are read through privateReportListCache with fetchReports(1) as
                    // source, so reload() forces a new fetch here.
                    privateReportListCache.invoke { reportsRepository.fetchReports(1) }
                }.unwrap()
                val context = service.sessionContextRepository.obtainSessionContext().unwrap()
                // A session without a role throws NullPointerException, which is not caught and
                // ends collection.
                val sessionType = context.type!!
                Result.Value(
                    value = service.buildAvailabilityMap(
                        sessionType = sessionType,
                        products = products,
                        hasReports = reports.isNotEmpty(),
                    )
                )
            } catch (error: ResultFailure) {
                result
            }
        }
        // Emitted outside the try, so downstream exceptions are never turned into failures.
        downstream.emit(mapped)
    }
}
