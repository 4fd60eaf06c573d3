package app.auth.password

import app.api.client.CustomerRegistrationApi
import app.core.result.Result
import app.result.helpers.failure
import app.result.helpers.successUnit
import app.service.header.isSuccess
import co.dalmelor.bik.model.service.api.model.communicate.pin.change.ChangePinResponse
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader

class PinChangeRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi,
) : PasswordChanger {
    companion object

    override suspend fun changePin(oldPin: String, newPin: String): Result<Unit, UpdateResult> =
        apiClientService.changePin(oldPin, newPin).toResult()

    fun ChangePinResponse.toResult(): Result<Unit, UpdateResult> = when {
        // Only a failure with status code "PinCodeNotChanged" becomes NOT_CHANGED, so callers can
        // tell it apart. Any other header that is not a success becomes GENERIC.
        serviceHeader.status == ServiceHeader.Status.Failure && serviceHeader.statusCode == "PinCodeNotChanged" -> UpdateResult.NOT_CHANGED.failure()
        serviceHeader.isSuccess() -> Result.successUnit()
        else -> UpdateResult.GENERIC.failure()
    }
}
