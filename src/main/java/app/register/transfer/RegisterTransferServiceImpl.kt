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
import sdk.api.logging.LoggingHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
        return autopayRepository.getCardStatus(getStoredCaseId())
    }

    override fun acknowledgeTransfer(gateway: AutopayGateway, `$completion`: Continuation<in Result<String, Unit>>): Any? =
        suspend { acknowledgeTransfer(gateway) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("acknowledgeTransferSuspending")
    suspend fun acknowledgeTransfer(gateway: AutopayGateway): Result<String, Unit> {
        // The case id is read once so addCard and the follow-up call target the same case.
        val caseId = getStoredCaseId()
        return autopayRepository.addCard(caseId, gateway).peek {
            registerTeldaTorTransactionStart(caseId)
        }
    }

    override fun saveDevice(deviceId: String, gateway: AutopayGateway, `$completion`: Continuation<in Unit>): Any? =
        suspend { saveDevice(deviceId, gateway) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("saveDeviceSuspending")
    suspend fun saveDevice(deviceId: String, gateway: AutopayGateway) {
        putCfdPayloadRepository.submitPayload(deviceId, gateway)
    }

    override fun obtainTransferStatus(`$completion`: Continuation<in TransferState>): Any? =
        suspend { obtainTransferStatus() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("obtainTransferStatusSuspending")
    suspend fun obtainTransferStatus(): TransferState {
        // Each call fetches the status fresh from the stored case id; nothing is cached here.
        val caseId = getStoredCaseId()
        val statusResult = caseStatusRepository.fetchProfile(caseId = caseId)

        return statusResult.mapTransferStatus()
    }

    private fun CaseStatusResult.mapTransferStatus(): TransferState {
        // Branches are tried top to bottom and the first match wins, so a status satisfying
        // several checks takes the earliest branch.
        return when {
            isAcceptedStatus() -> TransferState.Pending(toAcceptedDetails = toAcceptedDetails())
            isRejectedStatus() -> TransferState.Failed(fromRejectedDetails = toRejectedDetails())
            isPendingStatus() -> TransferState.Completed
            isCancelledStatus() -> TransferState.Cancelled
            else -> error("[RegisterTransferServiceImpl] Unknown status: $this")
        }
    }

    private fun CaseStatusResult.toAcceptedDetails(): TransferStatus {
        return TransferStatus.from(this)
    }

    private fun CaseStatusResult.toRejectedDetails(): FailureReason {
        return FailureReason.from(this)
    }

    private fun getStoredCaseId(): String = dataStoreRepository.getCaseId()

    /**
     * Failure here is only logged and never changes the result returned by acknowledgeTransfer.
     */
    private suspend fun registerTeldaTorTransactionStart(caseId: String) {
        autopayRepository.removeCard(caseId).onFailure {
            LoggingHolder.d(message = { "TeldaTor transaction start registration failed" })
        }
    }

    private fun CaseStatusResult.isPendingStatus() =
        CaseStatusChecks.isCaseStop(this) || CaseStatusChecks.isGotTeldaTorResponse(this)

    private fun CaseStatusResult.isAcceptedStatus() =
        CaseStatusChecks.isCaseWaiting(this) || CaseStatusChecks.isCaseWorking(this)

    /**
     * Any single one of these checks is enough to report failure with details taken from the same
     * status.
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
