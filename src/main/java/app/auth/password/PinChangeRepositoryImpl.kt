/*
 * Changes a PIN remotely and reports the outcome as a Result. changePin runs changePinRemotely in
 * a new coroutine tied to the caller's continuation. changePinRemotely hands its continuation to
 * the client's callback-style changePin call. toResult then maps the response's service header to
 * success, NOT_CHANGED or GENERIC.
 */
package app.auth.password

import app.api.client.CustomerRegistrationApi
import app.core.result.Result
import app.result.helpers.failure
import app.result.helpers.successUnit
import app.service.header.ServiceHeaderKt
import co.dalmelor.bik.model.service.api.model.communicate.pin.change.ChangePinResponse
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PinChangeRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi,
) : PasswordChanger {
    /**
     * The return value is the Result itself if the block finishes without suspending; otherwise it
     * is the suspension marker, and the Result arrives later through the continuation.
     */
    override fun changePin(oldPin: String, newPin: String, `$completion`: Continuation<in Result<Unit, UpdateResult>>): Any? =
        suspend { changePinRemotely(oldPin, newPin) }.startCoroutineUninterceptedOrReturn(`$completion`)

    private suspend fun changePinRemotely(oldPin: String, newPin: String): Result<Unit, UpdateResult> =
        suspendCoroutineUninterceptedOrReturn<ChangePinResponse> { apiClientService.changePin(oldPin, newPin, it) }.toResult()

    fun ChangePinResponse.toResult(): Result<Unit, UpdateResult> = when {
        // This check comes first, so a Failure header whose statusCode is "PinCodeNotChanged"
        // gives NOT_CHANGED. Any other header that isSuccess rejects falls through to GENERIC.
        serviceHeader.status == ServiceHeader.Status.Failure && serviceHeader.statusCode == "PinCodeNotChanged" -> failure(UpdateResult.NOT_CHANGED)
        ServiceHeaderKt.isSuccess(serviceHeader) -> Result.successUnit()
        else -> failure(UpdateResult.GENERIC)
    }

    companion object
}
