package app.pin

import app.api.client.CustomerRegistrationApi
import app.auth.service.AsyncSessionService
import app.core.extensions.service.headerToResult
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

class RemotePinService(
    private val apiClientService: CustomerRegistrationApi,
    private val deviceInfoService: DeviceInfoService,
    private val usernameRepository: UsernameStorage,
    private val connectAccountService: AsyncSessionService,
) : PinRepository {

    override fun requestPin(username: String, `$completion`: Continuation<in Result<Unit, LoginErrorCode>>): Any? =
        suspend { requestPin(username) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("requestPinSuspending")
    suspend fun requestPin(username: String): Result<Unit, LoginErrorCode> {
        return connectAccountService.requestConfirmation(username = username)
    }

    override fun verifyPin(pin: String?, accessToken: String?, authStep: AuthStep, loginEventData: LoginEventData, `$completion`: Continuation<in Result<VerifyPinResponse, PinVerifyError>>): Any? =
        suspend { verify(pin, accessToken, authStep, loginEventData) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("verifySuspending")
    suspend fun verify(
        pin: String?,
        accessToken: String?,
        authStep: AuthStep,
        loginEventData: LoginEventData,
    ): Result<VerifyPinResponse, PinVerifyError> {
        // At most one of pin or accessToken may be set; both null passes, both set throws
        // IllegalStateException before any request.
        check(pin == null || accessToken == null) { "Either pin or accessToken must be null" }

        // Arguments are evaluated first, so a missing username throws before the request is sent.
        val response = apiClientService.verifyPin(
            VerifyPinRequestModel(
                tabletId = deviceInfoService.getPrefix(),
                address = deviceInfoService.getSuffix(),
                pin = pin?.let { Pin(it) },
                accessToken = accessToken,
                username = Username(retrieveUsername()),
                loginEventData = loginEventData,
                isTransaction = authStep >= AuthStep.Login,
                firebaseToken = deviceInfoService.fetchDeviceId(),
                isForceReporting = authStep >= AuthStep.ForceLogin
            )
        )

        // The error mapping runs for every response, success included, because it is passed as an
        // eager argument.
        return response.header.headerToResult(response, errorResult = PinErrorMapper.toPinError(response))
    }

    /**
     * A null, empty or whitespace-only saved username throws IllegalStateException instead of
     * sending a blank name.
     */
    private suspend fun retrieveUsername(): String {
        return usernameRepository.getUsername().takeIf {
            !it.isNullOrBlank()
        } ?: error("No saved username")
    }
}
