/*
 * Turns report and scoring API calls into Result values, mapping failures to report categories.
 * Each continuation-style override starts its matching suspend function and returns either that
 * result or the suspension marker. A scoring refresh first needs a session context, then reads the
 * score category from the session manager.
 */
package app.report.category

import app.api.client.CustomerRegistrationApi
import app.api.client.generateReport
import app.api.client.refreshScorings
import app.core.extensions.service.toResult
import app.core.result.Result.Companion.binding
import app.core.result.Result
import app.report.product.ReportProductType
import app.result.helpers.failure
import app.result.helpers.success
import app.session3.toScoreCategory
import app.session3.SessionManager
import app.session3.obtainSessionContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader

class ReportGenerationRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi,
    private val sessionContextRepository: SessionManager
) : ReportSourceRepository {
    /**
     * Runs generateReport under the caller's continuation without dispatching. A returned value is
     * the finished Result; otherwise the call has suspended and resumes $completion later.
     */
    override fun fetchReportUrl(productType: ReportProductType, `$completion`: Continuation<in Result<String, ReportCategory>>): Any? =
        suspend { generateReport(productType) }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun generateReport(productType: ReportProductType): Result<String, ReportCategory> {
        val response = apiClientService.generateReport(productType.productType)
        // Billing is checked before the header status, so a response flagged as both yields
        // BILLING, not GENERIC. A successful header with no report or report id still fails as
        // GENERIC.
        return when {
            response.isBillingFailure -> failure(ReportCategory.BILLING)
            response.serviceHeader.status == ServiceHeader.Status.Failure -> failure(ReportCategory.GENERIC)
            else -> response.report?.reportId?.let { success(it) } ?: failure(ReportCategory.GENERIC)
        }
    }
    override fun fetchDefaultReportUrl(`$completion`: Continuation<in Result<String?, Unit>>): Any? =
        suspend { refreshScoringReport() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * A failed session lookup ends the binding block early, so the refresh call is never made
     * without a session context.
     */
    suspend fun refreshScoringReport(): Result<String?, Unit> = binding {
        sessionContextRepository.obtainSessionContext().bind()
        val productType = sessionContextRepository.toScoreCategory
        val response = apiClientService
            .refreshScorings(
                productType.productType
            )
        // The response carries only its header here, so no scoring id comes back.
        response
            .toResult(
                null as String?,
                Unit
            )
            .bind()
    }
}
