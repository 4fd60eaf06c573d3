package app.auth.reports

import app.actions.flags.UiFlags
import app.agreement.AgreementRepository
import app.core.result.Result
import app.data.autopay.AutopayTypeProvider
import app.model.agreement.AgreementModel
import app.offer.availability.ReportSectionsSource
import app.offer.purchase.CardAddError
import app.offer.purchase.CardRepository
import app.offer.purchase3.PaymentRepository
import app.payment.PaymentId
import app.payment.PaymentResult
import app.payment.PaymentType
import app.payment.card.CardPaymentRequest
import pendingpayment.PendingPaymentRoleStore
import app.product.type.getAllProductTypes
import app.product.type.isReportScore
import app.report.cache.ReportCache
import app.report.generated.repository.ReportListRepository
import app.report.generated.repository.ReportRequest
import app.report.management.ReportApi
import app.report.management.ReportResult
import app.report.management.ReportStatus
import app.result.helpers.failure
import app.result.helpers.isFailure
import app.result.helpers.retryWhile
import app.result.helpers.success
import app.result.helpers.valueOrNull
import app.result.pairs.combine
import app.card.refresh.CardRefresher
import app.session3.SessionManager
import app.session3.obtainSessionContext
import app.session3.toPendingAgreementSector
import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest
import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType
import co.dalmelor.bik.model.service.api.model.communicate.report.base.BaseReport
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse

class OfferFlowInteractorImpl(
    private val purchaseService: PaymentRepository,
    private val agreementsRepository: AgreementRepository,
    private val privateReportManagementService: ReportApi,
    private val sessionContextRepository: SessionManager,
    private val generatedReportsRepository: ReportListRepository,
    private val cancelPaymentRepository: CardRefresher,
    private val loginHandlerRelay: UiFlags,
    private val offerFeatureAvailabilityService: ReportSectionsSource,
    private val reportBundleRepository: ReportCache,
    private val appStorePreferences: PendingPaymentRoleStore,
    private val purchaseRepository: CardRepository,
    private val paymentSystemRepository: AutopayTypeProvider
) : ReportsGateway {

    override suspend fun awaitAndLoadReportByOrderId(orderId: String)
            : Result<Pair<ReportStatus?, GetGeneratedReportsResponse.Report>, ReportResult> {
        val generationResult = awaitReportGeneration(orderId)
        // Runs before the generation result is checked, so sections reload and the report cache
        // clears even when generation fails.
        offerFeatureAvailabilityService.reload()
        reportBundleRepository.clearCache()
        val r = when (generationResult) {
            is Result.Success -> generationResult.value
            is Result.Failure -> return generationResult
        }
        // Score reports skip the status load, so the first element of the pair is null.
        if (r.productType.isReportScore()) {
            return Result.Success(null to r)
        }

        // A failure here is returned as-is, and the generated report is dropped.
        return when (val reportResult = privateReportManagementService.loadReportOrError()) {
            is Result.Success -> Result.Success(reportResult.value to r)
            is Result.Failure -> reportResult
        }
    }

    /**
     * Polls the generated report of the given order; a failed poll ends as Pending,
     * a report with a missing or failed status ends as Accepted.
     */
    private suspend fun awaitReportGeneration(reportOrderId: String): Result<GetGeneratedReportsResponse.Report, ReportResult> {
        val retryResult = retryWhile(
            maxAttempts = 12,
            stopCondition = { result: Result<GetGeneratedReportsResponse.Report, Unit> ->
                result.isFailure() || result.valueOrNull()?.isPrintable != false
            },
            cancelCondition = { loginHandlerRelay.busyState.value }
        ) {
            generatedReportsRepository.obtainLatestReportSummary(
                ApiProductType.getAllProductTypes(),
                null,
                ReportRequest(reportOrderId)
            )
        }
        val reportResult: Result<GetGeneratedReportsResponse.Report, ReportResult> = when (retryResult) {
            is Result.Success -> retryResult
            is Result.Failure -> Result.Failure(ReportResult.ReportSuccess.Pending)
        }
        return when (reportResult) {
            is Result.Success -> {
                val report = reportResult.value
                when (report?.status) {
                    // A report with no status or FAILED status becomes an Accepted failure, not a
                    // success.
                    null, BaseReport.Status.FAILED -> failure(ReportResult.ReportSuccess.Accepted)
                    else -> success(report)
                }
            }
            is Result.Failure -> reportResult
        }
    }

    override fun setActiveRole(id: SessionRoleId) {
        // Stores the role for later use without switching the current session's role.
        appStorePreferences.setPendingPaymentRoleId(id)
    }

    override suspend fun loadPaymentsAgreements(fetchReports: Boolean): Result<List<AgreementModel>, Unit> {
        // Only the sale request gets this session context; the payments request goes without it.
        val sessionContext = sessionContextRepository.toPendingAgreementSector()

        val saleResult = agreementsRepository.obtainPending(
            processes = listOf(GetPendingAgreementsRequest.Selector.Process.MOBILE_PURCHASE_SUMMARY),
            checkPackages = true,
            session = sessionContext
        )
        // If the sale request fails, the payments request is never made.
        val saleAgreements = when (saleResult) {
            is Result.Success -> saleResult.value
            is Result.Failure -> return failure(saleResult.error)
        }

        // When fetchReports is false, the result holds only the sale agreements.
        val paymentsResult = when (fetchReports) {
            true -> agreementsRepository.obtainPending(
                processes = listOf(GetPendingAgreementsRequest.Selector.Process.MOBILE_PAYMENTS)
            )

            false -> success(emptyList())
        }
        val combinedResult = when (paymentsResult) {
            is Result.Success -> Result.Success(combine(saleAgreements, paymentsResult.value))
            is Result.Failure -> paymentsResult
        }
        // Sale agreements come first in the list, then payment agreements.
        return when (combinedResult) {
            is Result.Success -> Result.Success(combinedResult.value.first + combinedResult.value.second)
            is Result.Failure -> combinedResult
        }
    }

    override suspend fun obtainCurrentSessionRoleId(): SessionRoleId {
        return when (val result = sessionContextRepository.obtainSessionContext()) {
            is Result.Success -> result.value.roleId!!
            is Result.Failure -> throw IllegalStateException(result.error.toString())
        }
    }

    override suspend fun requestReport(orderId: String): Result<PaymentId, Unit> {
        return purchaseRepository.linkCard(null, null, orderId)
    }

    override suspend fun refreshReports() {
        cancelPaymentRepository.refresh()
    }

    override fun getReportsService(): PaymentType {
        return paymentSystemRepository.type
    }

    override suspend fun createReport(
        paymentId: Long,
        request: CardPaymentRequest
    ): Result<PaymentResult, CardAddError> {
        return purchaseService.confirmPayment(
            orderId = paymentId, request = request
        )
    }
}
