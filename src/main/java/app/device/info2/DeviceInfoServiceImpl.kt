/*
 * Supplies device identity data: a device id built from the push token, a prefix and suffix read
 * from the session store, and a device name made of manufacturer, model and the current date. The
 * id uses the stored Firebase token, or, if none is stored, waits on the store's token flow for a
 * new one. HMS tokens get a fixed marker prefix, and other token types are returned bare.
 */
package app.device.info2

import app.clock.time.ClockSource
import app.date.DateFormatKt
import app.device.info.DeviceInfoSource
import app.device.session2.SessionStore
import app.firebase.FirebaseTokenStore
import app.firebase.token.FirebaseToken
import sdk.push.token.FirebaseTokenType
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DeviceInfoServiceImpl(
    private val deviceInfoRepository: DeviceInfoSource,
    private val firebaseRepository: FirebaseTokenStore,
    private val deviceIdsRepository: SessionStore,
    private val currentTimeRepository: ClockSource
) :
    DeviceInfoService {

    /**
     * Bridges the continuation-passing interface method to the suspend obtainFirebaseToken,
     * returning either the finished string or the suspension marker.
     */
    override fun fetchDeviceId(`$completion`: Continuation<in String>): Any? =
        suspend { obtainFirebaseToken() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("obtainFirebaseTokenSuspending")
    suspend fun obtainFirebaseToken(): String {
        val token = firebaseRepository.token ?: awaitNewToken()
        // For example, an HMS token "abc" gives "#HMS#abc", and any other type gives "abc".
        val prefix = if (token.type == FirebaseTokenType.HMS) "#HMS#" else ""
        return prefix + token.value
    }

    override fun getSuffix(): String = deviceIdsRepository.deviceKey

    /**
     * The parts are joined with single spaces into "manufacturer model date", with the date taken
     * from ClockSource.
     */
    override fun getDeviceName(): String = listOf(
            deviceInfoRepository.manufacturer,
            deviceInfoRepository.model,
            DateFormatKt.formatPattern(currentTimeRepository.date, "Y-M-D", true),
        ).joinToString(" ")

    // Waits up to ten seconds for the store to deliver a new token.
    private suspend fun awaitNewToken(): FirebaseToken {
        // withTimeoutOrNull counts milliseconds; on timeout it yields null, which becomes an
        // error.
        return withTimeoutOrNull(10 * 1_000) {
            // The first emission only signals that a token arrived; finally cancels the
            // subscription on success, failure or timeout.
            firebaseRepository.tokenFlow().openSubscription().let { sub -> try { sub.receive() } finally { sub.cancel() } }
            // The token is read back from the store rather than from the emitted value.
            firebaseRepository.token!!
        } ?: error("Firebase token timeout")
    }

    override fun getPrefix(): String = deviceIdsRepository.sessionId

    override fun getDeviceModel(): String = deviceInfoRepository.model

    companion object
}
