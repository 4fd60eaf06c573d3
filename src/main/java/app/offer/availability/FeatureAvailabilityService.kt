/*
 * Supplies availability for each report section by mapping every product-list result into one
 * SectionAvailability per ReportSection, using the cached generated reports and the session role.
 * reload() clears the report cache so that the next mapping fetches the reports again.
 */
package app.offer.availability

import app.cache.base.StateCache
import app.core.result.Result
import app.datetime.state.DateTimeState
import app.offer.product.repository.ProductsSource
import app.report.generated.repository.ReportListRepository
import app.session3.SessionManager
import co.dalmelor.bik.model.model.session.SessionRoleType
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse
import kotlinx.coroutines.flow.Flow

class FeatureAvailabilityService(
    internal val sessionContextRepository: SessionManager,
    private val offerProductRepository: ProductsSource,
    internal val reportsRepository: ReportListRepository,
    internal val privateReportListCache: StateCache<List<GetGeneratedReportsResponse.Report>>,
) : ReportSectionsSource {

    override fun observeSections(): Flow<Result<Map<ReportSection, SectionAvailability>, Unit>> =
        AvailabilityMapFlow(
            upstream = offerProductRepository.products,
            service = this,
        )

    override fun reload() {
        privateReportListCache.clear()
    }

    /**
     * True only when the products source has products and the report cache has been computed.
     */
    override val isReady: Boolean
        get() = offerProductRepository.hasProducts() && privateReportListCache.isComputed

    internal fun buildAvailabilityMap(
        sessionType: SessionRoleType,
        products: List<DateTimeState>,
        hasReports: Boolean,
    ): Map<ReportSection, SectionAvailability> {
        // Every ReportSection constant gets an entry, even when hasReports is false or the product
        // list is empty, because the rules decide each section, so the map is never partial.
        return ReportSection.values().asSequence().associateWith { section ->
            ReportSectionRules.resolveAvailability(
                section,
                sessionType,
                products,
                hasReports,
            )
        }.toMap()
    }
}
