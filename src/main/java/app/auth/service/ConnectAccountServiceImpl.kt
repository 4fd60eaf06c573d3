/*
 * Runs a three-step device assignment against the customer registration API: it asks for an SMS
 * token to be sent, confirms that token, then completes the assignment with a PIN. Each step
 * builds an AssignDevice request from the device info service plus the fetched device id, then
 * maps the response to a Result carrying a LoginErrorCode. The token given to confirmSmsToken is
 * written to the value store and read back by registerPin, so confirmation must come before PIN
 * registration. Each overridden continuation-taking method just starts the matching suspend
 * function.
 */
package app.auth.service

import app.api.client.CustomerRegistrationApi
import app.api.response.AssignDeviceResponseKt
import app.core.result.Result
import app.device.info2.DeviceInfoService
import app.device.profile.DeviceConnectedStore
import app.login.error.LoginErrorCode
import app.result.helpers.failure
import app.result.helpers.successUnit
import app.service.header.ServiceHeaderKt
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.sms.token.ValueStore
import co.dalmelor.bik.model.service.api.model.communicate.device.assign.AssignDevice
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConnectAccountServiceImpl(
    private val deviceInfoService: DeviceInfoService,
    private val apiClientService: CustomerRegistrationApi,
    private val smsTokenRepository: ValueStore,
    private val isDeviceConnectedToProfilePreferences: DeviceConnectedStore

) : AsyncSessionService {
    /**
     * Starts requestSmsTokenToBeSent with the caller's continuation, so the result is either
     * returned directly or delivered later while the coroutine suspended marker is returned.
     */
    override fun refreshSession(force: Boolean, `$completion`: Continuation<in Result<Unit, LoginErrorCode>>): Any? =
        suspend { requestSmsTokenToBeSent(force) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("requestSmsTokenToBeSentSuspending")
    suspend fun requestSmsTokenToBeSent(force: Boolean): Result<Unit, LoginErrorCode> {
        val info = AssignDevice.Request.Info.SendSms(
            force,
            deviceInfoService.suffix,
            deviceInfoService.deviceModel,
            deviceInfoService.prefix,
            suspendCoroutineUninterceptedOrReturn { deviceInfoService.fetchDeviceId(it) }
        )

        val response = suspendCoroutineUninterceptedOrReturn<AssignDevice.Response> { apiClientService.sendDeviceAssignmentSms(info, it) }
        // A failure needs both conditions: the response is not flagged as sent-or-invalid and it
        // carries a PIN code; a response flagged as sent-or-invalid counts as success even if it
        // has a PIN code.
        return if (!AssignDeviceResponseKt.isSmsTokenSendOrInvalid(response) && AssignDeviceResponseKt.hasPinCode(response)) {
            response.toErrorResult()
        } else {
            Result.successUnit()
        }
    }

    override fun validateCredentials(smsToken: String, force: Boolean, `$completion`: Continuation<in Result<Boolean, LoginErrorCode>>): Any? =
        suspend { confirmSmsToken(smsToken, force) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("confirmSmsTokenSuspending")
    suspend fun confirmSmsToken(smsToken: String, force: Boolean): Result<Boolean, LoginErrorCode> {
        // The token is stored before the confirm request is made, so it stays stored even when the
        // server rejects it or the call throws.
        val response = interceptSmsToken(smsToken) {
            val info = AssignDevice.Request.Info.ConfirmSms(
                force,
                deviceInfoService.suffix,
                deviceInfoService.deviceModel,
                deviceInfoService.prefix,
                suspendCoroutineUninterceptedOrReturn { deviceInfoService.fetchDeviceId(it) },
                smsToken
            )

            suspendCoroutineUninterceptedOrReturn<AssignDevice.Response> { apiClientService.confirmDeviceAssignment(info, it) }
        }

        return when {
            // An invalid token gives Value(false) rather than a failure, so the caller can ask for
            // the token again; it is checked before hasPinCode, so an invalid-token response never
            // maps to an error code.
            AssignDeviceResponseKt.isInvalidSmsToken(response) -> Result.Value(false)
            AssignDeviceResponseKt.hasPinCode(response) -> response.toErrorResult()
            else -> Result.Value(true)
        }
    }

    override fun requestConfirmation(pin: String, `$completion`: Continuation<in Result<Unit, LoginErrorCode>>): Any? =
        suspend { registerPin(pin) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("registerPinSuspending")
    suspend fun registerPin(pin: String): Result<Unit, LoginErrorCode> {
        // The force flag is fixed to true here, and the SMS token comes from the store filled
        // during confirmation.
        val info = AssignDevice.Request.Info.Complete(
            true,
            deviceInfoService.suffix,
            deviceInfoService.deviceModel,
            deviceInfoService.prefix,
            suspendCoroutineUninterceptedOrReturn { deviceInfoService.fetchDeviceId(it) },
            retrieveSmsToken(),
            pin,
            deviceInfoService.deviceName
        )

        val response = suspendCoroutineUninterceptedOrReturn<AssignDevice.Response> { apiClientService.completeDeviceAssignment(info, it) }
        val result = if (ServiceHeaderKt.isSuccess(response.serviceHeader)) {
            Result.successUnit()
        } else {
            response.toErrorResult()
        }
        // The connected flag is set only when the completion header reports success; a failure
        // leaves the stored flag as it was.
        if(result is Result.Value){
            isDeviceConnectedToProfilePreferences.setDeviceConnected(true)
        }
        return result
    }

    private suspend fun interceptSmsToken(token: String, block: suspend () -> AssignDevice.Response): AssignDevice.Response {
        suspendCoroutineUninterceptedOrReturn<Unit> { smsTokenRepository.setValue(token, it) }
        return block()
    }

    private suspend fun retrieveSmsToken(): String {
        return suspendCoroutineUninterceptedOrReturn<String> { smsTokenRepository.getValue(it) }.also {
            // Throws IllegalStateException when the stored token is blank, for example when
            // confirmSmsToken never ran.
            check(it.isNotBlank())
        }
    }

    /**
     * Predicates are tried in order and the first match wins, so a response that is both blocked
     * and locked maps to ACCOUNT_BLOCKED; anything unmatched becomes GENERIC.
     */
    private fun AssignDevice.Response.toErrorResult() = failure(
        when {
            AssignDeviceResponseKt.isAccountBlocked(this) -> LoginErrorCode.ACCOUNT_BLOCKED
            AssignDeviceResponseKt.isAccountLocked(this) -> LoginErrorCode.ACCOUNT_LOCKED
            AssignDeviceResponseKt.isDeviceAlreadyExists(this) -> LoginErrorCode.DEVICE_ALREADY_EXISTS
            AssignDeviceResponseKt.isDeviceAlreadyAdded(this) -> LoginErrorCode.DEVICE_ALREADY_ADDED
            AssignDeviceResponseKt.isDeviceLimitExceeded(this) -> LoginErrorCode.DEVICE_LIMIT_EXCEEDED

            else -> LoginErrorCode.GENERIC
        }
    )


}
