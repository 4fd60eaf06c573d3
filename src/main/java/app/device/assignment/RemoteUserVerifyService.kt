/*
 * Verifies a user's credentials and assigns the current device to that user through one remote
 * call. It returns Unit on success or a DeviceAssignmentResult that says why it failed. verifyUser
 * first waits for uploadProtectData, then sends a user model, a device model and login event data
 * in a single assignDeviceLogin request. The response is used twice: its header decides whether a
 * username is stored, and its mapped status decides the returned result. assignDevice lets callers
 * that pass a Continuation directly run verifyUser.
 */
package app.device.assignment

import app.api.client.CustomerRegistrationApi
import app.bik.login.data.PriraRaDataProvider
import app.core.result.Result
import app.device.assignment.result.DeviceAssignmentResult
import app.device.assignment.status.DeviceAssignmentStatus
import app.device.assignment.status.DeviceAssignmentStatusMapper
import app.device.info2.DeviceInfoService
import app.result.helpers.failure
import app.result.helpers.successUnit
import app.service.header.ServiceHeaderKt
import app.username.UsernameStorage
import co.dalmelor.bik.model.service.api.model.communicate.user.login.AssignDeviceLoginResponse
import co.dalmelor.bik.model.service.api.model.communicate.user.login.model.AssignDeviceLoginDeviceModel
import co.dalmelor.bik.model.service.api.model.communicate.user.login.model.AssignDeviceLoginUserModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RemoteUserVerifyService(
    private val apiClient: CustomerRegistrationApi,
    private val usernameRepository: UsernameStorage,
    private val deviceInfoRepository: DeviceInfoService,
    private val loginDataBuilder: PriraRaDataProvider
) : DeviceAssignmentService {

    /**
     * Runs verifyUser on the given continuation without dispatching, and returns either the
     * finished Result or the suspension marker if it suspends.
     */
    override fun assignDevice(username: String, password: String, peselParts: List<String>, `$completion`: Continuation<in Result<Unit, DeviceAssignmentResult>>): Any? =
        suspend { verifyUser(username, password, peselParts) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("verifyUserSuspending")
    suspend fun verifyUser(
        username: String,
        password: String,
        peselParts: List<String>
    ): Result<Unit, DeviceAssignmentResult> {
        // This must resume before the request below is built, so the upload always finishes ahead
        // of the login call.
        suspendCoroutineUninterceptedOrReturn<Unit> { loginDataBuilder.uploadProtectData(it) }
        val verifyResponse = suspendCoroutineUninterceptedOrReturn<AssignDeviceLoginResponse> {
            apiClient.assignDeviceLogin(
                createUserModel(username, password, peselParts),
                createDeviceModel(),
                loginDataBuilder.createLoginEventData(),
                it
            )
        }
        // The username is stored before the status is mapped, so it can be saved even when the
        // mapping ends in a failure, as long as the header reports success.
        saveUsernameIfSuccessful(verifyResponse, username)
        return toVerifyResult(verifyResponse)
    }

    // Always yields 11 characters, padding missing items with "_"
    private fun joinListItems(items: List<String>) = (0..10)
        .joinToString("") { items.getOrNull(it) ?: "_" }

    /**
     * For example, peselParts ["1","2"] become "12" followed by nine underscores; any items past
     * index 10 are dropped.
     */
    private fun createUserModel(
        username: String,
        password: String,
        peselParts: List<String>
    ) = AssignDeviceLoginUserModel(username, password, joinListItems(peselParts))

    private fun createDeviceModel() =
        AssignDeviceLoginDeviceModel(
            deviceInfoRepository.suffix,
            deviceInfoRepository.prefix,
            deviceInfoRepository.deviceModel
        )

    private fun toVerifyResult(response: AssignDeviceLoginResponse): Result<Unit, DeviceAssignmentResult> {
        return when (DeviceAssignmentStatusMapper.toStatus(response)) {
            DeviceAssignmentStatus.ACTIVE -> Result.successUnit()
            DeviceAssignmentStatus.DEVICE_ALREADY_ADDED -> failure(DeviceAssignmentResult.DEVICE_ALREADY_ADDED)
            DeviceAssignmentStatus.REJECTED -> failure(DeviceAssignmentResult.REJECTED)
            DeviceAssignmentStatus.BLOCKED -> failure(DeviceAssignmentResult.BLOCKED)
            DeviceAssignmentStatus.COLLISION -> failure(DeviceAssignmentResult.COLLISION)
            // A status the mapper cannot resolve (null) is treated the same as FAILED and gives
            // GENERIC.
            DeviceAssignmentStatus.FAILED, null -> failure(DeviceAssignmentResult.GENERIC)
        }
    }

    private suspend fun saveUsernameIfSuccessful(
        response: AssignDeviceLoginResponse,
        username: String
    ) {
        // A username returned by the server takes priority over the one the user typed.
        val finalUsername: String = response.user?.username ?: username
        if (ServiceHeaderKt.isSuccess(response.header)) {
            suspendCoroutineUninterceptedOrReturn<Unit> { usernameRepository.saveUsername(finalUsername, it) }
        }
    }
}
