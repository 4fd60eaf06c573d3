/*
 * Builds an AnalyzerResultInteractorImpl for a Kodein binding. It resolves the untagged
 * AnalyzerRepository, OfferReportService and ReportApi from the direct container, in that order,
 * and hands them to the constructor by parameter name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.analyzer.result.AnalyzerResultInteractorImpl
import app.domain.repository.AnalyzerRepository
import app.offer.report2.OfferReportService
import app.report.management.ReportApi
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

/** Provider binding that builds an [AnalyzerResultInteractorImpl] from untagged container instances. */
object FilterBindingProvider : (NoArgBindingDI<Any>) -> AnalyzerResultInteractorImpl {
    override fun invoke(scope: NoArgBindingDI<Any>): AnalyzerResultInteractorImpl {
        // The anonymous TypeReference's superType yields the full type, and the cast turns the
        // resulting token into the typed form Instance expects.
        val questionnaireRepository: AnalyzerRepository = scope.directDI.Instance(
            typeToken(object : TypeReference<AnalyzerRepository>() {}.superType) as TypeToken<AnalyzerRepository>,
            null
        )
        val offerReportService: OfferReportService = scope.directDI.Instance(
            typeToken(object : TypeReference<OfferReportService>() {}.superType) as TypeToken<OfferReportService>,
            null
        )
        val reportApi: ReportApi = scope.directDI.Instance(
            typeToken(object : TypeReference<ReportApi>() {}.superType) as TypeToken<ReportApi>,
            null
        )
        // Named arguments map ReportApi onto privateReportManagementService and the repository
        // onto analyzerService, independent of parameter order.
        return AnalyzerResultInteractorImpl(
            analyzerService = questionnaireRepository,
            offerReportService = offerReportService,
            privateReportManagementService = reportApi
        )
    }
}
