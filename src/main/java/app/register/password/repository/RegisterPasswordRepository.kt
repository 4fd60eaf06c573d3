/*
 * Sets the registration password through the customer registration API, passing the stored device
 * key and session id. If the response has a success header and a non-blank username, that username
 * from the server is saved and the method reports Unit success. Any other response becomes an
 * error carrying Unit.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")

package app.register.password.repository

import app.api.client.CustomerRegistrationApi
import app.api.client.setPassword
import app.core.result.Result
import app.device.session2.SessionStore
import app.result.helpers.failureUnit
import app.result.helpers.success
import app.service.header.ServiceHeaderKt
import app.text.normalize.isNotNullOrBlank
import app.username.UsernameStorage
import co.dalmelor.bik.model.service.api.model.communicate.password.set.SetPasswordResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RegisterPasswordRepository(
    private val apiClientService: CustomerRegistrationApi,
    private val deviceIdsRepository: SessionStore,
    private val usernameRepository: UsernameStorage
) : PasswordResetter {

    override suspend fun resetPassword(
        username: String,
        smsCode: String,
        password: String
    ): Result<Unit, Unit> {
        val response = apiClientService.setPassword(
            username,
            smsCode,
            deviceIdsRepository.deviceKey,
            deviceIdsRepository.sessionId,
            password
        ).toPasswordResult()

        return when (response) {
            is Result.Value -> {
                // saveUsername is handed the current continuation directly, so it may either
                // suspend or return at once. Its result is discarded, and the method reports
                // success once it completes.
                suspendCoroutineUninterceptedOrReturn<Unit> { usernameRepository.saveUsername(response.value, it) }
                Result.Value(Unit)
            }

            is Result.Error -> Result.Error(response.error)
        }
    }

    fun SetPasswordResponse.toPasswordResult(): Result<String, Unit> {
        // Both checks must pass: a success header with a null or blank username such as "  " still
        // yields failureUnit. The let only narrows the nullable username that was already checked.
        return if (ServiceHeaderKt.isSuccess(serviceHeader) && username.isNotNullOrBlank()) {
            username?.let { success(it) } ?: Result.failureUnit()
        } else {
            Result.failureUnit()
        }
    }

}
