/*
 * Verifies a login PIN or access token against the customer registration API, and requests a
 * confirmation for a username. Each operation is exposed both as a continuation-passing override
 * and as a suspend function. Each override wraps its suspend twin in a lambda started on the
 * caller's continuation, so both kinds of caller share one implementation. Verification reads the
 * saved username and the device id before it sends anything, so both must be available first.
 */
package app.pin

import app.api.client.CustomerRegistrationApi
import app.auth.service.AsyncSessionService
import app.core.extensions.service.ServiceResultKt
import app.core.result.Result
import app.device.info2.DeviceInfoService
import app.login.error.LoginErrorCode
import app.username.UsernameStorage
import auth.AuthStep
import co.dalmelor.bik.model.service.api.model.communicate.login.event.LoginEventData
import co.dalmelor.bik.model.service.api.model.communicate.pin.verify.VerifyPinResponse
import co.dalmelor.bik.model.service.api.model.communicate.pin.verify.model.Pin
import co.dalmelor.bik.model.service.api.model.communicate.pin.verify.model.Username
import co.dalmelor.bik.model.service.api.model.communicate.pin.verify.model.VerifyPinRequestModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RemotePinService(
    private val apiClientService: CustomerRegistrationApi,
    private val deviceInfoService: DeviceInfoService,
    private val usernameRepository: UsernameStorage,
    private val connectAccountService: AsyncSessionService,
) : PinRepository {

    /**
     * Returns COROUTINE_SUSPENDED when the started lambda suspends, and otherwise the finished
     * Result directly, as a Continuation-taking override must.
     */
    override fun requestPin(username: String, `$completion`: Continuation<in Result<Unit, LoginErrorCode>>): Any? =
        suspend { requestPin(username) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("requestPinSuspending")
    suspend fun requestPin(username: String): Result<Unit, LoginErrorCode> {
        // Hands this coroutine's continuation straight to the session service, which resumes it
        // with the outcome.
        return suspendCoroutineUninterceptedOrReturn { connectAccountService.requestConfirmation(username, it) }
    }

    override fun verifyPin(pin: String?, accessToken: String?, authStep: AuthStep, loginEventData: LoginEventData?, `$completion`: Continuation<in Result<VerifyPinResponse, PinVerifyError>>): Any? =
        suspend { verify(pin, accessToken, authStep, loginEventData) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("verifySuspending")
    suspend fun verify(
        pin: String?,
        accessToken: String?,
        authStep: AuthStep,
        loginEventData: LoginEventData?,
    ): Result<VerifyPinResponse, PinVerifyError> {
        // Passing both values fails with IllegalStateException, while passing neither gets past
        // this check.
        check(pin == null || accessToken == null) { "Either pin or accessToken must be null" }

        // Arguments are evaluated in order, so a missing username throws before the device id is
        // fetched or the API is called. The two flags record whether authStep ranks at or above
        // Login and at or above ForceLogin.
        val request = VerifyPinRequestModel(
                deviceInfoService.getPrefix(),
                deviceInfoService.getSuffix(),
                authStep >= AuthStep.Login,
                pin?.let { Pin(it) },
                accessToken,
                Username(retrieveUsername()),
                loginEventData,
                suspendCoroutineUninterceptedOrReturn { deviceInfoService.fetchDeviceId(it) },
                authStep >= AuthStep.ForceLogin
            )
        val response = suspendCoroutineUninterceptedOrReturn<VerifyPinResponse> { apiClientService.verifyPin(request, it) }

        // The mapped pin error is computed for every response, including a successful one, and
        // headerToResult receives the service header together with both the response and that
        // error.
        return ServiceResultKt.headerToResult(response.serviceHeader, response, PinErrorMapper.toPinError(response))
    }

    private suspend fun retrieveUsername(): String {
        // A null or blank stored username ends verification with IllegalStateException.
        return suspendCoroutineUninterceptedOrReturn<String?> { usernameRepository.getUsername(it) }.takeIf {
            !it.isNullOrBlank()
        } ?: error("No saved username")
    }
}
