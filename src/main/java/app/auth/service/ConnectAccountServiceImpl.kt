package app.auth.service

import app.api.client.CustomerRegistrationApi
import app.api.response.hasPinCode
import app.api.response.isAccountBlocked
import app.api.response.isAccountLocked
import app.api.response.isDeviceAlreadyAdded
import app.api.response.isDeviceAlreadyExists
import app.api.response.isDeviceLimitExceeded
import app.api.response.isInvalidSmsToken
import app.api.response.isSmsTokenSent
import app.core.result.Result
import app.device.info2.DeviceInfoService
import app.device.profile.DeviceConnectedStore
import app.login.error.LoginErrorCode
import app.result.helpers.failure
import app.result.helpers.successUnit
import app.service.header.isSuccess
import app.sms.token.ValueStore
import co.dalmelor.bik.model.service.api.model.communicate.device.assign.AssignDevice

class ConnectAccountServiceImpl(
    private val deviceInfoService: DeviceInfoService,
    private val apiClientService: CustomerRegistrationApi,
    private val smsTokenRepository: ValueStore,
    private val isDeviceConnectedToProfilePreferences: DeviceConnectedStore

) : AsyncSessionService {
    override suspend fun requestSmsTokenToBeSent(force: Boolean): Result<Unit, LoginErrorCode> {
        val info = AssignDevice.Request.Info.SendSms(
            force = force,
            deviceSuffix = deviceInfoService.suffix,
            deviceModelName = deviceInfoService.deviceModel,
            devicePrefix = deviceInfoService.prefix,
            deviceId = deviceInfoService.fetchDeviceId()
        )

        val response = apiClientService.sendDeviceAssignmentSms(info)
        // Failure only when no SMS was sent, a PIN code is present and the token is not invalid;
        // any other mix counts as success.
        return if (!response.isSmsTokenSent && response.hasPinCode && !response.isInvalidSmsToken) {
            response.toErrorResult()
        } else {
            Result.successUnit()
        }
    }

    override suspend fun confirmSmsToken(smsToken: String, force: Boolean): Result<Boolean, LoginErrorCode> {
        val response = interceptSmsToken(smsToken) {
            val info = AssignDevice.Request.Info.ConfirmSms(
                smsToken = smsToken,
                force = force,
                deviceSuffix = deviceInfoService.suffix,
                deviceModelName = deviceInfoService.deviceModel,
                devicePrefix = deviceInfoService.prefix,
                deviceId = deviceInfoService.fetchDeviceId()
            )

            apiClientService.confirmDeviceAssignment(info)
        }

        return when {
            // An invalid token gives false, not a failure, and wins over hasPinCode because it is
            // checked first.
            response.isInvalidSmsToken -> Result.Value(false)
            response.hasPinCode -> response.toErrorResult()
            else -> Result.Value(true)
        }
    }

    override suspend fun registerPin(pin: String): Result<Unit, LoginErrorCode> {
        val info = AssignDevice.Request.Info.Complete(
            force = true,
            smsToken = retrieveSmsToken(),
            deviceSuffix = deviceInfoService.suffix,
            deviceModelName = deviceInfoService.deviceModel,
            devicePrefix = deviceInfoService.prefix,
            deviceId = deviceInfoService.fetchDeviceId(),
            deviceModelId = deviceInfoService.deviceName,
            pin = pin
        )

        val response = apiClientService.completeDeviceAssignment(info)
        val result = if (response.serviceHeader.isSuccess) {
            Result.successUnit()
        } else {
            response.toErrorResult()
        }
        // The device is marked connected only after a successful completion.
        if(result is Result.Value){
            isDeviceConnectedToProfilePreferences.isDeviceConnected =true
        }
        return result
    }

    private suspend fun interceptSmsToken(token: String, block: suspend () -> AssignDevice.Response): AssignDevice.Response {
        // The token is stored before the call and kept even if confirmation fails; registerPin
        // later reads it back.
        smsTokenRepository.setValue(token)
        return block()
    }

    /**
     * Throws IllegalStateException when the stored token is blank, as when confirmSmsToken never
     * stored one.
     */
    private suspend fun retrieveSmsToken(): String {
        return smsTokenRepository.getValue().also {
            check(it.isNotBlank())
        }
    }

    private fun AssignDevice.Response.toErrorResult() = failure(
        when {
            isAccountBlocked -> LoginErrorCode.ACCOUNT_BLOCKED
            isAccountLocked -> LoginErrorCode.ACCOUNT_LOCKED
            isDeviceAlreadyExists -> LoginErrorCode.DEVICE_ALREADY_EXISTS
            isDeviceAlreadyAdded -> LoginErrorCode.DEVICE_ALREADY_ADDED
            isDeviceLimitExceeded -> LoginErrorCode.DEVICE_LIMIT_EXCEEDED

            else -> LoginErrorCode.GENERIC
        }
    )


}
