/*
 * Backs the PIN flows: local checks go through the validator, server confirmation goes through the
 * PIN repository, and logout clears stored preferences. The PinStorage object turns validator
 * results into nullable errors, where null means there is nothing to report. confirmPin bridges
 * the repository's callback-style verifyPin into a suspend call and keeps only the success or the
 * error.
 */
package app.payment.pin

import auth.AuthStep
import app.core.result.Result
import app.pin.PinRepository
import app.pin.PinVerifyError
import app.session.reset.SessionReset
import app.validation.pin.PinMatchError
import app.validation.pin.PinStrengthError
import app.validation.pin.PinValidator
import co.dalmelor.bik.model.service.api.model.communicate.pin.verify.VerifyPinResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PinInteractorImpl(private val pinService: PinRepository, private val pinValidationRepository: PinValidator, private val zalleLixService: SessionReset) : PinInteractor {
    /**
     * Returns the same PinStorage instance on every call.
     */
    override fun getPinRepository(): PinStorage = pinRepository

    private val pinRepository = object : PinStorage {
        override fun savePin(pin: String, pinRepeat: String): PinMatchError? {
            val result = pinValidationRepository.validateMatch(pin, pinRepeat)
            // An EMPTY match result is reported the same as a match, as null.
            return if (result === PinMatchError.EMPTY) {
                null
            } else {
                result
            }
        }

        override fun loadPin(pin: String): PinStrengthError? {
            val result = pinValidationRepository.validateStrength(pin)
            // Uses the same mapping as savePin: EMPTY becomes null and any other strength error
            // passes through.
            return if (result === PinStrengthError.EMPTY) {
                null
            } else {
                result
            }
        }

        override fun removePin(pin: String): PinStrengthError? {
            val result = pinValidationRepository.validateStrength(pin)
            // Only FORMAT is reported; every other result, EMPTY included, becomes null.
            return if (result === PinStrengthError.FORMAT) {
                result
            } else {
                null
            }
        }
    }

    override fun logout() = zalleLixService.clearPreferences()

    override fun confirmPin(pin: String, `$completion`: Continuation<in Result<Unit, PinVerifyError>>): Any? =
        suspend { confirmPin(pin) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The continuation goes straight to pinService.verifyPin, which may complete inline or
     * suspend. The VerifyPinResponse is dropped, and a PinVerifyError is passed on unchanged.
     */
    @JvmName("confirmPinSuspending")
    suspend fun confirmPin(pin: String): Result<Unit, PinVerifyError> = when (val result = suspendCoroutineUninterceptedOrReturn<Result<VerifyPinResponse, PinVerifyError>> { pinService.verifyPin(pin, null, AuthStep.Verify, null, it) }) {
        is Result.Value -> Result.Value(Unit)
        is Result.Error -> Result.Error(result.error)
    }
}
