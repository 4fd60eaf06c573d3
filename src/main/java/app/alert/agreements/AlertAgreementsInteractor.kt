/*
 * Exposes agreement, notification-channel, report and payment checks by forwarding each one to a
 * single injected collaborator and passing that collaborator's Result back. Every operation comes
 * as a pair: an override that takes an explicit Continuation starts a suspend lambda running the
 * suspending overload, and that overload hands its own continuation to the collaborator through
 * suspendCoroutineUninterceptedOrReturn. The class keeps no mutable state, and the shown code
 * needs no particular call order. Only checkDataConsistency and checkDocumentStatus add logic of
 * their own: a conditional write and a mapping to Boolean.
 */
package app.alert.agreements

import app.agreement.AgreementRepository
import app.agreement.NotificationAgreementUseCase
import app.core.result.Result
import app.encouragement.EncouragementRepository
import app.model.agreement.AgreementAcceptance
import app.model.agreement.AgreementModel
import app.mobile.MobileEnabledRepository
import app.offer.incentive.PaymentMode
import app.offer.incentive.PaymentModeProvider
import app.offer.model.LoanSummaryKt
import app.payment.offer.tier.ProductTier
import app.report.scoring.ReportErrorType
import app.report.scoring.ReportGenerationService
import app.result.helpers.successUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.offer.model.LoanSummary

internal class AlertAgreementsInteractor(
    private val agreementsRepository: AgreementRepository,
    private val notificationChannelRepository: MobileEnabledRepository,
    private val rennoNorRepository: EncouragementRepository,
    private val scoringReportManagementService: ReportGenerationService,
    private val offerIncentiveService: PaymentModeProvider
) : DocumentChecksService {
    /**
     * Returns what startCoroutineUninterceptedOrReturn yields: the finished Result if the
     * suspending overload completes without suspending, otherwise COROUTINE_SUSPENDED, with the
     * value delivered later to the given continuation. The other continuation-taking overrides
     * here work the same way.
     */
    override fun checkDocumentValidity(`$completion`: Continuation<in Result<Unit, ReportErrorType>>): Any? =
        suspend { checkDocumentValidity() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The JvmName keeps this suspending overload from clashing with the override above, since both
     * have the same JVM signature ending in a Continuation parameter.
     */
    @JvmName("checkDocumentValiditySuspending")
    suspend fun checkDocumentValidity(): Result<Unit, ReportErrorType> =
        suspendCoroutineUninterceptedOrReturn { completion -> scoringReportManagementService.fetchReportDownloadStatus(completion) }

    override fun checkDataConsistency(`$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { checkDataConsistency() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("checkDataConsistencySuspending")
    suspend fun checkDataConsistency(): Result<Unit, Unit> =
        if (!notificationChannelRepository.isMobileEnabled()) {
            // Writes true only when mobile is currently off, and returns the repository's own
            // Result, so a failed update reaches the caller as its error.
            suspendCoroutineUninterceptedOrReturn { completion -> notificationChannelRepository.updateMobileEnabled(true, completion) }
        } else {
            // Already enabled: nothing is written and success comes back at once.
            Result.successUnit()
        }

    override fun checkDocumentStatus(`$completion`: Continuation<in Result<Boolean, PaymentMode>>): Any? =
        suspend { checkDocumentStatus() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("checkDocumentStatusSuspending")
    suspend fun checkDocumentStatus(): Result<Boolean, PaymentMode> =
        when (val result = suspendCoroutineUninterceptedOrReturn<Result<LoanSummary, PaymentMode>> { completion -> offerIncentiveService.fetchPaymentMode(completion) }) {
            is Result.Value -> Result.Value(LoanSummaryKt.isNotNoData(result.value))
            is Result.Error -> result
        }

    override fun checkScanResult(`$completion`: Continuation<in Result<ProductTier, Unit>>): Any? =
        suspend { checkScanResult() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("checkScanResultSuspending")
    suspend fun checkScanResult(): Result<ProductTier, Unit> =
        suspendCoroutineUninterceptedOrReturn { completion -> rennoNorRepository.loadScreen(completion) }

    override fun submitChecks(list: List<AgreementAcceptance>, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { submitChecks(list) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("submitChecksSuspending")
    suspend fun submitChecks(list: List<AgreementAcceptance>): Result<Unit, Unit> =
        suspendCoroutineUninterceptedOrReturn { completion -> agreementsRepository.acceptAgreements(list, completion) }

    override fun loadChecks(`$completion`: Continuation<in Result<List<AgreementModel>, Unit>>): Any? =
        suspend { loadChecks() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loadChecksSuspending")
    suspend fun loadChecks(): Result<List<AgreementModel>, Unit> =
        suspendCoroutineUninterceptedOrReturn { completion -> NotificationAgreementUseCase.fetchNotificationAgreements(agreementsRepository, completion) }
}
