/*
 * Bridges a continuation-passing report and payment gateway onto suspend calls to repositories and
 * services. Each override wraps a suspend member and starts it directly on the caller's
 * continuation, so it either returns a result at once or suspends. Report retrieval first polls
 * the generated report for an order. It then reloads the report sections source and clears the
 * report cache, and for products that are not score reports it also loads a report status.
 * Agreement loading combines pending sale agreements with, optionally, pending payment agreements,
 * while the other members each delegate to a single collaborator.
 */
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
import payment.card.Card
import pendingpayment.PendingPaymentRoleStore
import app.product.type.ApiProductTypeKt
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
import app.card.refresh.CardRefresher
import app.card.refresh.refresh
import app.offer.purchase.linkCard
import app.offer.purchase3.confirmPayment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.session3.SessionManager
import app.session3.obtainSessionContext
import app.session3.toPendingAgreementSector
import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest
import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType
import co.dalmelor.bik.model.service.api.model.communicate.report.base.BaseReport
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse

/**
 * Keeps no mutable state of its own; all state lives in the injected collaborators.
 */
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

    /**
     * startCoroutineUninterceptedOrReturn runs the suspend lambda on the calling thread without a
     * dispatcher. The return value is either the finished Result or the COROUTINE_SUSPENDED
     * marker, and in the second case the result is delivered later through the given continuation.
     */
    override fun requestReport(reportId: String, `$completion`: Continuation<in Result<PaymentId, Unit>>): Any? =
        suspend { requestReport(reportId) }.startCoroutineUninterceptedOrReturn(`$completion`)

    override fun getSessionRole(`$completion`: Continuation<in SessionRoleId>): Any? =
        suspend { obtainCurrentSessionRoleId() }.startCoroutineUninterceptedOrReturn(`$completion`)

    override fun getGeneratedReports(reportId: String, `$completion`: Continuation<in Result<Pair<ReportStatus?, GetGeneratedReportsResponse.Report>, ReportResult>>): Any? =
        suspend { awaitAndLoadReportByOrderId(reportId) }.startCoroutineUninterceptedOrReturn(`$completion`)

    override fun createReport(reportGroupId: Long, selectedCard: Card?, `$completion`: Continuation<in Result<PaymentResult, CardAddError>>): Any? =
        suspend { createReport(reportGroupId, selectedCard) }.startCoroutineUninterceptedOrReturn(`$completion`)

    override fun refreshReports(`$completion`: Continuation<in Unit>): Any? =
        suspend { refreshReports() }.startCoroutineUninterceptedOrReturn(`$completion`)

    override fun fetchProducts(useCache: Boolean, `$completion`: Continuation<in Result<List<AgreementModel>, Unit>>): Any? =
        suspend { loadPaymentsAgreements(useCache) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Returns the status paired with the report, with a null status for score products. Any error
     * from polling or from loading the status is passed on unchanged.
     */
    suspend fun awaitAndLoadReportByOrderId(orderId: String)
            : Result<Pair<ReportStatus?, GetGeneratedReportsResponse.Report>, ReportResult> {
        val generationResult = awaitReportGeneration(orderId)
        // The reload and the cache clear run before the polling result is inspected, so they
        // happen on both success and failure.
        offerFeatureAvailabilityService.reload()
        reportBundleRepository.clearCache(null)
        val r = when (generationResult) {
            is Result.Value -> generationResult.value
            is Result.Error -> return generationResult
        }
        // Score reports skip the status request entirely.
        if (ApiProductTypeKt.isReportScore(r.productType)) {
            return Result.Value(null to r)
        }

        // The status service takes a raw continuation, so this call suspends on it directly.
        return when (val reportResult = suspendCoroutineUninterceptedOrReturn<Result<ReportStatus, ReportResult>> { privateReportManagementService.loadReportOrError(it) }) {
            is Result.Value -> Result.Value(reportResult.value to r)
            is Result.Error -> reportResult
        }
    }

    /**
     * Polls the generated report of the given order; a failed poll ends as Pending,
     * a report with a missing or failed status ends as Accepted.
     */
    private suspend fun awaitReportGeneration(reportOrderId: String): Result<GetGeneratedReportsResponse.Report, ReportResult> {
        // The predicate asks for another poll only while the latest answer succeeded and its
        // status is still SCHEDULED or IN_PROGRESS. A null report gives a null status, which stops
        // polling. The extra condition holds only when the busy state value is exactly true; a
        // null value counts as false.
        val retryResult = retryWhile(
            retriesLeft = 12,
            predicate = { result: Result<GetGeneratedReportsResponse.Report, Unit> ->
                !result.isFailure() && result.valueOrNull()?.status.let { it == BaseReport.Status.SCHEDULED || it == BaseReport.Status.IN_PROGRESS }
            },
            condition = { loginHandlerRelay.busyState.valueOrNull == true }
        ) {
            // Requests the latest summary across all product types and selects the single report
            // by its order id.
            suspendCoroutineUninterceptedOrReturn<Result<GetGeneratedReportsResponse.Report, Unit>> {
                generatedReportsRepository.obtainLatestReportSummary(
                    ApiProductTypeKt.getAllProductTypes(ApiProductType.Companion),
                    null,
                    ReportRequest.ById(reportOrderId),
                    it
                )
            }
        }
        // The Unit error from polling carries no detail, so it is replaced with Pending.
        val reportResult: Result<GetGeneratedReportsResponse.Report, ReportResult> = when (retryResult) {
            is Result.Value -> retryResult
            is Result.Error -> Result.Error(ReportResult.ReportSuccess.Pending.INSTANCE)
        }
        return when (reportResult) {
            is Result.Value -> {
                val report = reportResult.value
                // Any other status is returned as a success, including SCHEDULED or IN_PROGRESS
                // when polling stopped before generation finished.
                when (report?.status) {
                    null, BaseReport.Status.FAILED -> failure(ReportResult.ReportSuccess.Accepted.INSTANCE)
                    else -> success(report)
                }
            }
            is Result.Error -> reportResult
        }
    }

    /**
     * Stores the role id for pending payments; nothing in this class reads it back.
     */
    override fun setActiveRole(id: SessionRoleId) {
        appStorePreferences.setPendingPaymentRoleId(id)
    }

    /**
     * Sale agreements come first in the result. For example, 2 sale and 3 payment agreements give
     * a list of 5 that starts with the 2 sale ones. When fetchReports is false, only the sale
     * agreements are returned. The first failure ends the load with its error.
     */
    suspend fun loadPaymentsAgreements(fetchReports: Boolean): Result<List<AgreementModel>, Unit> {
        // Only the sale request passes this sector; the payments request passes null in that
        // position.
        val sessionContext = sessionContextRepository.toPendingAgreementSector

        val saleResult = suspendCoroutineUninterceptedOrReturn<Result<List<AgreementModel>, Unit>> {
            agreementsRepository.obtainPending(listOf(GetPendingAgreementsRequest.Selector.Process.MOBILE_PURCHASE_SUMMARY), true, false, sessionContext, it)
        }
        val saleAgreements = when (saleResult) {
            is Result.Value -> saleResult.value
            is Result.Error -> return failure(saleResult.error)
        }

        // fetchProducts passes its useCache flag here, so that flag decides whether payment
        // agreements are requested at all.
        val paymentsResult = when (fetchReports) {
            true -> suspendCoroutineUninterceptedOrReturn<Result<List<AgreementModel>, Unit>> {
                AgreementRepository.AgreementsRepositoryDefaults.obtainPending(
                    agreementsRepository, listOf(GetPendingAgreementsRequest.Selector.Process.MOBILE_PAYMENTS), false, false, null, it, 14, null)
            }

            false -> success(emptyList())
        }
        // Pairs the two lists only when both requests succeeded, and the next step concatenates
        // the pair.
        val combinedResult = when (paymentsResult) {
            is Result.Value -> Result.Value(saleAgreements to paymentsResult.value)
            is Result.Error -> paymentsResult
        }
        return when (combinedResult) {
            is Result.Value -> Result.Value(combinedResult.value.first + combinedResult.value.second)
            is Result.Error -> combinedResult
        }
    }

    /**
     * Throws IllegalStateException with the error text when the session context cannot be loaded.
     * It throws NullPointerException when the context has no role id.
     */
    suspend fun obtainCurrentSessionRoleId(): SessionRoleId {
        return when (val result = sessionContextRepository.obtainSessionContext()) {
            is Result.Value -> result.value.roleId!!
            is Result.Error -> throw IllegalStateException(result.error.toString())
        }
    }

    /**
     * On the JVM a suspend function gains a Continuation parameter, so without the JvmName this
     * signature would clash with the override of the same name.
     */
    @JvmName("requestReportSuspending")
    suspend fun requestReport(orderId: String): Result<PaymentId, Unit> {
        // Only the order id is passed; both other arguments are null.
        return purchaseRepository.linkCard(null, null, orderId)
    }

    /**
     * Renamed for the same signature clash as requestReport.
     */
    @JvmName("refreshReportsSuspending")
    suspend fun refreshReports() {
        cancelPaymentRepository.refresh()
    }

    /**
     * Reads the autopay type provider's current type on every call.
     */
    override fun getReportsService(): PaymentType {
        return paymentSystemRepository.type
    }

    /**
     * Renamed for the same signature clash. The payment is confirmed with the optional card, and a
     * null card is passed on as it is.
     */
    @JvmName("createReportSuspending")
    suspend fun createReport(
        paymentId: Long,
        request: Card?
    ): Result<PaymentResult, CardAddError> {
        return purchaseService.confirmPayment(paymentId, request)
    }
}
