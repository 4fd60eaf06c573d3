/*
 * Implements DeviceGateway by forwarding each call to one of the injected stores and services, so
 * the gateway's device-style names stand for translation, version, root, onboarding, registration,
 * permission, session, scan and notification operations. Every override that takes an explicit
 * Continuation starts a matching suspend overload with startCoroutineUninterceptedOrReturn and
 * returns either its value or the suspension marker. Callback-style services are bridged with
 * suspendCoroutineUninterceptedOrReturn, which hands them the continuation directly. Shared state
 * lives in preference stores: stopDevice and resetDevice write flags that isEnabled and hasDevice
 * read, and resetConnection reads and writes its own first-launch flag.
 */
package app.device.gateway

import app.core.result.Result
import app.device.profile.DeviceConnectedStore
import app.device.session.DeviceSessionManager
import app.location2.LocationSource
import app.location2.LocationMessagesKt
import app.nav.callbacks.PermissionStatus
import app.onboarding2.OnboardingStore
import app.prefs.app.launch.FirstLaunchStore
import app.prefs.cookie.agreement.CookieAgreementStore
import app.register.communication.emailtoken.CaseStatus
import app.register.verification.ReportDataSource
import app.registration.session.RegistrationSessionStore
import app.result.helpers.discardValue
import app.root.detection.RootDetectorSource
import app.security.check.CheckKind
import app.text.normalize.BooleanNegationKt
import app.translation3.TranslationSource
import app.version2.VersionInfo
import permission.PermissionStore
import ui.dialog.DeeplinkHelperImpl
import app.protection.permission.AppListPermission
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Two different TranslationSource types are injected: translationService loads translations, while
 * translationRetrieveRepository is passed only to the deeplink check.
 */
class AppLoaderInteractorImpl(
    private val translationService: TranslationSource,
    private val translationRetrieveRepository: app.translation.provider.TranslationSource,
    private val appVersionService: VersionInfo,
    private val rootDetectionRepository: RootDetectorSource,
    private val onboardingPreferences: OnboardingStore,
    private val registerDataStoreRepository: RegistrationSessionStore,
    private val registerVerificationService: ReportDataSource,
    private val firstLaunchPreferences: FirstLaunchStore,
    private val zalleLixService: app.session.reset.SessionReset,
    private val priraRaScanRepository: app.prirara.scan.DeviceScanner,
    private val priraRaPermissionRepository: AppListPermission,
    private val locationRepository: LocationSource,
    private val notificationQuestionnaireReadRepository: app.notification.state.NotificationIdStore,
    private val connectSessionStoreRepository: DeviceSessionManager,
    private val isDeviceConnectedToProfilePreferences: DeviceConnectedStore,
    private val cookieAgreementPreferences: CookieAgreementStore,
    private val sessionContextRepository: app.session3.SessionManager,
    private val notificationService: app.notification2.NotificationRepository,
    private val appLoaderPreferences: PermissionStore,
) : DeviceGateway {

    /**
     * The suspend lambda starts without a dispatcher hop; if it suspends, the suspension marker is
     * returned and $completion is resumed later, otherwise the Boolean comes back at once.
     */
    override fun checkDevice(identifier: String, `$completion`: Continuation<in Boolean>): Any? =
        suspend { checkDevice(identifier) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Without a distinct JVM name this overload and the override above would both have the JVM
     * signature checkDevice(String, Continuation) and clash; the same holds for every other
     * Suspending overload.
     */
    @JvmName("checkDeviceSuspending")
    suspend fun checkDevice(identifier: String): Boolean {
        // The static deeplink check decides the result from the translation provider and the
        // identifier, and it is returned unchanged.
        return DeeplinkHelperImpl.isUnsupportedLink(translationRetrieveRepository, identifier)
    }

    /**
     * The returned text is the location notice built from locationRepository, not a stored
     * identifier.
     */
    override fun deviceId(): String = LocationMessagesKt.getLocationNotice(locationRepository)

    override fun deviceInfo(): PermissionStatus = priraRaPermissionRepository.permissionState()

    override fun deviceName(): String = priraRaPermissionRepository.description()

    override fun deviceStatus(): PermissionStatus = locationRepository.checkPermission()

    /**
     * Using != true makes a null or false flag give true, so hasDevice stays true until
     * resetDevice stores true.
     */
    override fun hasDevice(): Boolean = appLoaderPreferences.protectPermission != true

    /**
     * Same rule as hasDevice, on the flag that stopDevice sets.
     */
    override fun isEnabled(): Boolean = appLoaderPreferences.locationPermission != true

    override fun status(): String = appVersionService.getAppVersion()

    override fun isBusy(): Boolean = priraRaPermissionRepository.isMandatory()

    override fun startDevice(`$completion`: Continuation<in Unit>): Any? =
        suspend { startDevice() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("startDeviceSuspending")
    suspend fun startDevice() {
        // Suspends until loadTranslations resumes the continuation, or finishes at once if that
        // call returns a value directly.
        suspendCoroutineUninterceptedOrReturn<Unit> { translationService.loadTranslations(it) }
    }

    override fun checkStatus(`$completion`: Continuation<in Boolean>): Any? =
        suspend { checkStatus() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("checkStatusSuspending")
    suspend fun checkStatus(): Boolean =
        isDeviceConnectedToProfilePreferences.getDeviceConnected() == true


    override fun isDeviceActive(): Boolean = BooleanNegationKt.isNotTrue(onboardingPreferences.wasOnboardingShown)
    override fun isOnline(`$completion`: Continuation<in Boolean>): Any? =
        suspend { isOnline() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("isOnlineSuspending")
    suspend fun isOnline(): Boolean = suspendCoroutineUninterceptedOrReturn { appVersionService.isUpdateRequired(it) }
    override fun isPaired(): Boolean = rootDetectionRepository.isRooted()
    /**
     * Using != false makes both true and null give true; only an explicit false makes this return
     * false.
     */
    override fun isReady(): Boolean = cookieAgreementPreferences.getCookieAgreementMissing() != false
    override fun isConnected(`$completion`: Continuation<in Boolean>): Any? =
        suspend { isConnected() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("isConnectedSuspending")
    suspend fun isConnected(): Boolean = registerDataStoreRepository.hasEmailToken()
    override fun isLinked(`$completion`: Continuation<in Boolean>): Any? =
        suspend { isLinked() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("isLinkedSuspending")
    suspend fun isLinked(): Boolean = connectSessionStoreRepository.isConnectionInProgress()
    override fun readDeviceName(`$completion`: Continuation<in String?>): Any? =
        suspend { readDeviceName() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("readDeviceNameSuspending")
    suspend fun readDeviceName(): String? = registerDataStoreRepository.getEmailToken()
    override fun waitForDevice(roleId: Long, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { waitForDevice(roleId) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("waitForDeviceSuspending")
    suspend fun waitForDevice(roleId: Long): Result<Unit, Unit> =
        suspendCoroutineUninterceptedOrReturn<Result<Boolean, *>> { sessionContextRepository.toggleSessionRole(roleId, true, false, it) }.discardValue()
    override fun setDeviceId(id: String, `$completion`: Continuation<in Unit>): Any? =
        suspend { setDeviceId(id) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("setDeviceIdSuspending")
    suspend fun setDeviceId(id: String) {
        // The id must parse as an Int: "12" deletes notification 12, while "abc" throws
        // NumberFormatException before the service is called.
        suspendCoroutineUninterceptedOrReturn<Result<Unit, Unit>> { notificationService.deleteNotifications(listOf(id.toInt()), it) }
    }
    override fun fetchDevice(`$completion`: Continuation<in Result<Unit, CheckKind>>): Any? =
        suspend { fetchDevice() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("fetchDeviceSuspending")
    suspend fun fetchDevice(): Result<Unit, CheckKind> = suspendCoroutineUninterceptedOrReturn { priraRaScanRepository.collectScanResult(it) }
    override fun connectDevice(identifier: String, force: Boolean, `$completion`: Continuation<in CaseStatus>): Any? =
        suspend { connectDevice(identifier, force) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("connectDeviceSuspending")
    suspend fun connectDevice(identifier: String, force: Boolean): CaseStatus = suspendCoroutineUninterceptedOrReturn { registerVerificationService.verifyEmailToken(identifier, force, it) }
    override fun disconnectDevice(`$completion`: Continuation<in Unit>): Any? =
        suspend { disconnectDevice() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("disconnectDeviceSuspending")
    suspend fun disconnectDevice() { registerDataStoreRepository.clearSession() }
    /**
     * After this, isEnabled returns false.
     */
    override fun stopDevice() { appLoaderPreferences.locationPermission = true }
    /**
     * After this, hasDevice returns false.
     */
    override fun resetDevice() { appLoaderPreferences.protectPermission = true }
    override fun clearDevice() { notificationQuestionnaireReadRepository.markAllRead() }
    override fun resetConnection() {
        // A null or true flag counts as first launch: with null, clearSession runs and the flag
        // becomes false, so later calls do nothing.
        if (firstLaunchPreferences.firstAppLaunch != false) {
            zalleLixService.clearSession()
            // The flag is written only after clearSession returns, so if clearSession throws, the
            // flag stays unset and the next call runs clearSession again.
            firstLaunchPreferences.firstAppLaunch = false
        }
    }
}
