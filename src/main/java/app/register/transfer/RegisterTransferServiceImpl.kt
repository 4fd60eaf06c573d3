/*
 * Drives the card transfer step of registration for the case id held in the registration session
 * store. It reads the card configuration, adds a card through a gateway, submits a device payload
 * and turns the remote case profile into a TransferState. Every operation reads the case id afresh
 * from the store, so that id must be saved before any call. Each Continuation-taking override
 * starts its suspend counterpart on the caller's continuation. The suspend versions bridge the
 * callback-style collaborators by passing them their own continuation.
 */
package app.register.transfer

import app.autopay.config.AutopayConfig
import app.autopay.config.AutopayGateway
import app.card.service.CardService
import app.core.result.Result
import app.api.model.casestatus.CaseStatusChecks
import app.api.model.casestatus.CaseStatusResult
import app.payload.submit.PayloadSubmitter
import app.register.communication.status.ProfileLookup
import app.registration.session.RegistrationSessionStore
import io.github.aakira.napier.Napier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RegisterTransferServiceImpl(
    private val autopayRepository: CardService,
    private val caseStatusRepository: ProfileLookup,
    private val dataStoreRepository: RegistrationSessionStore,
    private val putCfdPayloadRepository: PayloadSubmitter
) : TransferDataService {

    override fun getDeviceInfo(`$completion`: Continuation<in AutopayConfig>): Any? =
        suspend { getDeviceInfo() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getDeviceInfoSuspending")
    suspend fun getDeviceInfo(): AutopayConfig {
        return suspendCoroutineUninterceptedOrReturn { autopayRepository.getCardStatus(getStoredCaseId(), it) }
    }

    /**
     * Routes to acknowledgeTransfer, so the Result delivered here is the outcome of the addCard
     * call.
     */
    override fun fetchDeviceToken(gateway: AutopayGateway, `$completion`: Continuation<in Result<String, Unit>>): Any? =
        suspend { acknowledgeTransfer(gateway) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("acknowledgeTransferSuspending")
    suspend fun acknowledgeTransfer(gateway: AutopayGateway): Result<String, Unit> {
        val caseId = getStoredCaseId()
        // The caseId is read once and reused for the follow-up call, so both calls target the same
        // case. Only a Result.Value triggers registerTeldaTorTransactionStart, and the addCard
        // result is returned unchanged whatever that follow-up does.
        return suspendCoroutineUninterceptedOrReturn<Result<String, Unit>> { autopayRepository.addCard(caseId, gateway, it) }.also {
            if (it is Result.Value) registerTeldaTorTransactionStart(caseId)
        }
    }

    override fun saveDevice(deviceId: String, gateway: AutopayGateway, `$completion`: Continuation<in Unit>): Any? =
        suspend { saveDevice(deviceId, gateway) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("saveDeviceSuspending")
    suspend fun saveDevice(deviceId: String, gateway: AutopayGateway) {
        // Suspends until the submitter resumes it; nothing from the submission is returned beyond
        // completion.
        suspendCoroutineUninterceptedOrReturn<Unit> { putCfdPayloadRepository.submitPayload(deviceId, gateway, it) }
    }

    override fun getTransferState(`$completion`: Continuation<in TransferState>): Any? =
        suspend { obtainTransferStatus() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("obtainTransferStatusSuspending")
    suspend fun obtainTransferStatus(): TransferState {
        val caseId = getStoredCaseId()
        val statusResult = suspendCoroutineUninterceptedOrReturn<CaseStatusResult> { caseStatusRepository.fetchProfile(caseId, it) }

        return statusResult.mapTransferStatus()
    }

    private fun CaseStatusResult.mapTransferStatus(): TransferState {
        // Checks run top to bottom and the first match wins, so a result matching several
        // predicates takes the earliest branch. A result matching none throws
        // IllegalStateException with the result in its message.
        return when {
            isAcceptedStatus() -> TransferState.Pending(toAcceptedDetails())
            isRejectedStatus() -> TransferState.Failed(toRejectedDetails())
            isPendingStatus() -> TransferState.Completed.INSTANCE
            isCancelledStatus() -> TransferState.Cancelled.INSTANCE
            else -> error("[RegisterTransferServiceImpl] Unknown status: $this")
        }
    }

    /**
     * Both detail builders delegate to fromResult on a fresh companion instance, passing the whole
     * status result.
     */
    private fun CaseStatusResult.toAcceptedDetails(): TransferStatus {
        return TransferStatus.Companion().fromResult(this)
    }

    private fun CaseStatusResult.toRejectedDetails(): FailureReason {
        return FailureReason.Companion().fromResult(this)
    }

    private fun getStoredCaseId(): String = dataStoreRepository.getCaseId()

    /**
     * Only an Error result is logged, at debug level, and the outcome is not passed on, so
     * acknowledgeTransfer's result never depends on it.
     */
    private suspend fun registerTeldaTorTransactionStart(caseId: String) {
        if (suspendCoroutineUninterceptedOrReturn<Result<Unit, Unit>> { autopayRepository.removeCard(caseId, it) } is Result.Error) {
            Napier.d({ "TeldaTor transaction start registration failed" })
        }
    }

    /**
     * A stopped case, or one that has received a TeldaTor response, satisfies this predicate.
     */
    private fun CaseStatusResult.isPendingStatus() =
        CaseStatusChecks.isCaseStop(this) || CaseStatusChecks.isGotTeldaTorResponse(this)

    private fun CaseStatusResult.isAcceptedStatus() =
        CaseStatusChecks.isCaseWaiting(this) || CaseStatusChecks.isCaseWorking(this)

    /**
     * Any one of these seven checks is enough to mark the case as rejected.
     */
    private fun CaseStatusResult.isRejectedStatus() =
        CaseStatusChecks.isCancelled(this)
            || CaseStatusChecks.isRejected(this)
            || CaseStatusChecks.isCaseError(this)
            || CaseStatusChecks.isTeldaTorWasCancelled(this)
            || CaseStatusChecks.isCaseDead(this)
            || CaseStatusChecks.isBiowofVerificationFailed(this)
            || CaseStatusChecks.isIdentVerificationFailed(this)

    private fun CaseStatusResult.isCancelledStatus() =
        CaseStatusChecks.isCaseWaiting(this)
}
