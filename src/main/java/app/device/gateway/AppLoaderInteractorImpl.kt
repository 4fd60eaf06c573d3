package app.device.gateway

import app.core.result.Result
import app.device.profile.DeviceConnectedStore
import app.device.session.DeviceSessionManager
import app.location2.LocationSource
import app.location2.getLocationNotice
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
import app.text.normalize.isNotTrue
import app.translation3.TranslationSource
import app.version2.VersionInfo
import permission.PermissionStore
import ui.dialog.TranslationDialog
import app.prirara.permission.AppListPermission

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

    override suspend fun checkDevice(identifier: String): Boolean {
        // Uses the provider TranslationSource, a different type from the one startDevice loads
        // through.
        return TranslationDialog.checkTranslation(translationRetrieveRepository, identifier)
    }

    override fun deviceId(): String = locationRepository.getLocationNotice()

    override fun deviceInfo(): PermissionStatus = priraRaPermissionRepository.permissionState()

    override fun deviceName(): String = priraRaPermissionRepository.description()

    override fun deviceStatus(): PermissionStatus = locationRepository.checkPermission()

    /**
     * Null counts as not yet granted, so this stays true until resetDevice stores true.
     */
    override fun hasDevice(): Boolean = appLoaderPreferences.priraRaPermission != true

    /**
     * Null counts as not yet granted, so this stays true until stopDevice stores true.
     */
    override fun isEnabled(): Boolean = appLoaderPreferences.locationPermission != true

    override fun status(): String = appVersionService.getAppVersion()

    override fun isBusy(): Boolean = priraRaPermissionRepository.isMandatory()

    override suspend fun startDevice() {
        translationService.loadTranslations()
    }

    /**
     * A null stored value counts as not connected.
     */
    override suspend fun checkStatus(): Boolean =
        isDeviceConnectedToProfilePreferences.getDeviceConnected() == true


    override fun isActive(): Boolean = onboardingPreferences.wasOnboardingShown2.isNotTrue()
    override suspend fun isOnline(): Boolean = appVersionService.isUpdateRequired()
    override fun isPaired(): Boolean = rootDetectionRepository.isRooted()
    /**
     * A null answer counts as the agreement still missing.
     */
    override fun isReady(): Boolean = cookieAgreementPreferences.getCookieAgreementMissing() != false
    override suspend fun isConnected(): Boolean = registerDataStoreRepository.hasEmailToken()
    override suspend fun isLinked(): Boolean = connectSessionStoreRepository.isConnectionInProgress()
    override suspend fun readDeviceName(): String? = registerDataStoreRepository.getEmailToken()
    /**
     * The role is always toggled with true as the second argument.
     */
    override suspend fun toggleSessionRole(roleId: Long): Result<Unit, Unit> =
        sessionContextRepository.toggleSessionRole(roleId, true).discardValue()
    override suspend fun deleteNotification(id: String) {
        // id must be a decimal Int, since toInt throws NumberFormatException otherwise. The single
        // id is sent as a one-element list.
        notificationService.deleteNotifications(listOf(id.toInt()))
    }
    override suspend fun fetchDevice(): Result<Unit, CheckKind> = priraRaScanRepository.collectScanResult()
    override suspend fun connectDevice(identifier: String, force: Boolean): CaseStatus = registerVerificationService.requestReport(identifier, force)
    override suspend fun disconnectDevice() { registerDataStoreRepository.clearSession() }
    override fun stopDevice() { appLoaderPreferences.locationPermission = true }
    override fun resetDevice() { appLoaderPreferences.priraRaPermission = true }
    override fun clearDevice() { notificationQuestionnaireReadRepository.markAllRead() }
    /**
     * Runs only while firstAppLaunch is null or true. The wipe comes before the flag is cleared,
     * so if clearSession throws, the flag stays unset and the wipe runs again on the next call.
     */
    override fun resetConnection() {
        if (firstLaunchPreferences.firstAppLaunch != false) {
            zalleLixService.clearSession()
            firstLaunchPreferences.firstAppLaunch = false
        }
    }
}
