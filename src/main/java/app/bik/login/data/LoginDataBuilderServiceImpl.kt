/*
 * Builds two request payloads from device details, the last known location and the list returned
 * by getInstalledPackages2. uploadProtectData runs loadLoginData, which fills the two cached
 * fields. createProtectData and createLoginEventData then read those fields along with live device
 * and version values, and clearProtectData resets them. Calling a builder before loading, or after
 * clearing, gives null coordinates and an empty package string.
 */
package app.bik.login.data

import app.device.info.DeviceInfoSource
import app.location2.LocationSource
import app.clock.time.ClockSource
import app.model.score.Coordinates
import app.nav.callbacks.PermissionStatus
import app.version.AppVersionProvider
import co.dalmelor.bik.model.service.api.model.communicate.prirara.adddata.AddPriraRaDataRequest
import co.dalmelor.bik.model.service.api.model.communicate.login.event.LoginEventData
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class LoginDataBuilderServiceImpl(
    private val deviceInfoRepository: DeviceInfoSource,
    private val appVersionChecker: AppVersionProvider,
    private val locationRepository: LocationSource,
    private val currentTimeRepository: ClockSource,
) : PriraRaDataProvider {
    /**
     * Stays null until loaded, and also when permission is missing or no fix arrives within the
     * timeout.
     */
    private var location: Coordinates? = null
    private var roles: List<String>? = null

    /**
     * The timestamp is taken when this is called, not when the data was loaded. The package list
     * is comma-joined, so ["a","b"] becomes "a,b", and a null list becomes "".
     */
    override fun createProtectData(isLoggedIn: Boolean) = AddPriraRaDataRequest.Data(
        currentTimeRepository.formatNow("yyyy-MM-dd'T'HH:mm:ss.SSS"),
        location?.latitude,
        location?.longitude,
        deviceInfoRepository.displayLocale,
        deviceInfoRepository.model,
        deviceInfoRepository.platformName,
        appVersionChecker.getVersionName(),
        deviceInfoRepository.osVersion,
        roles?.joinToString(",") ?: "",
        isLoggedIn,
    )

    /**
     * Starts loadLoginData on the caller's continuation and returns either its result or the
     * suspension marker.
     */
    override fun uploadProtectData(`$completion`: Continuation<in Unit>): Any? =
        suspend { loadLoginData() }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun loadLoginData() {
        // Runs one step after the other, so the package list is read only after location finishes,
        // up to five seconds later.
        location = obtainLocationOrNull()
        roles = deviceInfoRepository.getInstalledPackages2()
    }

    override fun clearProtectData() {
        location = null
        roles = null
    }

    /**
     * Carries no timestamp, package list or login flag.
     */
    override fun createLoginEventData() =
        LoginEventData(
            location?.latitude,
            location?.longitude,
            deviceInfoRepository.displayLocale,
            deviceInfoRepository.model,
            deviceInfoRepository.platformName,
            appVersionChecker.getVersionName(),
            deviceInfoRepository.osVersion
        )

    // Location is read only with permission granted, and given up on after the timeout.
    private suspend fun obtainLocationOrNull() =
        if (locationRepository.checkPermission() == PermissionStatus.GRANTED) {
            withTimeoutOrNull(LOCATION_TIMEOUT) {
                // The isActive check drops callbacks that arrive after the first resume or after
                // the timeout cancels, since a second resume would throw.
                suspendCancellableCoroutine<Coordinates> { cont -> locationRepository.observeLocation { if (cont.isActive) cont.resume(it) } }
            }
        } else {
            null
        }

    private companion object {
        /**
         * Milliseconds, as taken by withTimeoutOrNull.
         */
        private const val LOCATION_TIMEOUT = 5_000L
    }
}
