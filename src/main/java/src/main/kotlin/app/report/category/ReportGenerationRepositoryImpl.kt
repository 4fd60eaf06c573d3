package app.report.category

import app.api.client.CustomerRegistrationApi
import app.core.extensions.service.toResult
import app.core.result.Result
import app.report.product.ReportProductType
import app.result.helpers.failure
import app.result.helpers.success
import app.session.toScoreType
import app.session3.SessionManager
import app.session.repository.obtainSessionContext
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader

class ReportGenerationRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi,
    private val sessionContextRepository: SessionManager
) : ReportSourceRepository {
    override suspend fun generateReport(productType: ReportProductType): Result<String, ReportCategory> {
        val response = apiClientService.generateReport(productType.productType)
        return when {
            // Billing failure is checked first, so it maps to BILLING even when the header status
            // is also Failure.
            response.isBillingFailure -> ReportCategory.BILLING.failure
            // A non-failure response with no report or report id also ends as GENERIC.
            response.serviceHeader.status == ServiceHeader.Status.Failure -> ReportCategory.GENERIC.failure
            else -> response.report?.reportId?.success ?: ReportCategory.GENERIC.failure
        }
    }
    override suspend fun refreshScoringReport(): Result<String?, Unit> = Result.result {
        val sessionContext = sessionContextRepository.obtainSessionContext().unwrap()
        val productType = sessionContext.toScoreType()
        val response = apiClientService
            .refreshScorings(
                productType = productType.productType
            )
        val scorings = response
            .toResult(
                value = response.scorings,
                failureValue = Unit
            )
            .unwrap()
        // Null when scorings are absent or empty; otherwise only the first entry's id is returned.
        scorings?.firstOrNull()?.id
    }
}
