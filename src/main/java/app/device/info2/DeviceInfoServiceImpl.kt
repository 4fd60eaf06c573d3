package app.device.info2

import app.clock.time.ClockSource
import app.date.formatPatternOrDefault
import app.device.info.DeviceInfoSource
import app.device.session2.SessionStore
import app.firebase.FirebaseTokenStore
import app.model.token.FirebaseToken
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class DeviceInfoServiceImpl(
    private val deviceInfoRepository: DeviceInfoSource,
    private val firebaseRepository: FirebaseTokenStore,
    private val deviceIdsRepository: SessionStore,
    private val currentTimeRepository: ClockSource
) :
    DeviceInfoService {

    companion object

    override suspend fun obtainFirebaseToken(): String {
        // Waits for a new token only when the store holds none.
        val token = firebaseRepository.token ?: awaitNewToken()
        // HMS tokens get a "#HMS#" prefix; other types are returned bare.
        val prefix = if (token.type == FirebaseToken.Type.HMS) "#HMS#" else ""
        return prefix + token.value
    }

    override val suffix: String
        get() = deviceIdsRepository.deviceKey

    /**
     * Manufacturer, model and current date, joined by single spaces.
     */
    override val deviceName: String
        get() = listOf(
            deviceInfoRepository.manufacturer,
            deviceInfoRepository.model,
            currentTimeRepository.date.formatPatternOrDefault("Y-M-D"),
        ).joinToString(" ")

    // Waits up to ten seconds for the store to deliver a new token.
    private suspend fun awaitNewToken(): FirebaseToken {
        return withTimeoutOrNull(10 * 1_000) {
            firebaseRepository.tokenFlow().first()
            // The emitted value is ignored; the token is re-read from the store, and !! throws if
            // it is still unset.
            firebaseRepository.token!!
        } ?: error("Firebase token timeout")
    }

    override val prefix: String
        get() = deviceIdsRepository.sessionId

    override val deviceModel: String
        get() = deviceInfoRepository.osName
}
