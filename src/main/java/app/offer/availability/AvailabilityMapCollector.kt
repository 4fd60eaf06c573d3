package app.offer.availability

import app.core.result.Result
import app.cache.base.invoke
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.datetime.state.DateTimeState
import app.session3.obtainSessionContext
import kotlinx.coroutines.flow.FlowCollector

// Turns each product list into the section availability map, using the cached reports and the session role.
class AvailabilityMapCollector(
    private val downstream: FlowCollector<Result<Map<ReportSection, SectionAvailability>, Unit>>,
    private val service: FeatureAvailabilityService,
) : FlowCollector<Result<List<DateTimeState>, Unit>> {
    override suspend fun emit(value: Result<List<DateTimeState>, Unit>) {
        val mapped: Result<Map<ReportSection, SectionAvailability>, Unit> = Result.binding<
                Map<ReportSection, SectionAvailability>,
                Unit
                > {
            // A failed bind ends the block; the binding's result then carries that failure
            // downstream instead of a map.
            val products = value.bind()
            val reports = with(service) {
                // Reports are read through privateReportListCache with the latest report as
                // source, so reload() forces a new fetch here.
                privateReportListCache.invoke {
                    suspendCoroutineUninterceptedOrReturn<Result<List<GetGeneratedReportsResponse.Report>, Unit>> { reportsRepository.obtainGeneratedReports(1, it) }
                }
            }.bind()
            val context = service.sessionContextRepository.obtainSessionContext().bind()
            // A session without a role throws NullPointerException, which is not caught and
            // ends collection.
            val sessionType = context.type!!
            service.buildAvailabilityMap(
                sessionType = sessionType,
                products = products,
                hasReports = reports.isNotEmpty(),
            )
        }
        // Emitted outside the try, so downstream exceptions are never turned into failures.
        downstream.emit(mapped)
    }
}
