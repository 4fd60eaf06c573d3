package app.di.bindings

import app.protect.permission.AppListPermission
import app.prirara.scan.DeviceScanner
import app.device.gateway.AppLoaderInteractorImpl
import app.device.profile.DeviceConnectedStore
import app.device.session.DeviceSessionManager
import app.location2.LocationSource
import app.notification.state.NotificationIdStore
import app.notification2.NotificationRepository
import app.onboarding2.OnboardingStore
import app.prefs.app.launch.FirstLaunchStore
import app.prefs.cookie.agreement.CookieAgreementStore
import app.register.verification.ReportDataSource
import app.registration.session.RegistrationSessionStore
import app.root.detection.RootDetectorSource
import app.session.reset.SessionReset
import app.session3.SessionManager
import app.translation3.TranslationSource
import app.version2.VersionInfo
import permission.PermissionStore
import s.d.b.n_2
import s.d.a.v.j_2

// Provider binding: resolves each dependency by its type token (untagged) and builds the interactor.
internal object CoreServicesProvider2 : (j_2<Any>) -> AppLoaderInteractorImpl {
    /**
     * Each lookup is cast with as, so a wrong-type or null result throws here rather than inside
     * the interactor.
     */
    override fun invoke(provider: j_2<Any>): AppLoaderInteractorImpl {
        val artemisItemRestartAutostring = provider.f().d(n_2.d(CacheTypeK().a()), null) as TranslationSource
        // Fully qualified because TranslationSource is already imported from app.translation3;
        // these are two distinct types with separate tokens.
        val artemisStatusSubject = provider.f().d(n_2.d(CacheTypeL().a()), null) as app.translation.provider.TranslationSource
        // Nineteen lookups, one per constructor argument; adding one means a new token, an import
        // and a slot in the call below.
        val artemisPendingRequest = provider.f().d(n_2.d(CoreServicesTokenM().a()), null) as VersionInfo
        val versionInfo = provider.f().d(n_2.d(CoreServicesTokenN().a()), null) as RootDetectorSource
        val serial = provider.f().d(n_2.d(CoreServicesTokenO().a()), null) as OnboardingStore
        val protectionDeviceScan = provider.f().d(n_2.d(CoreServicesTokenP().a()), null) as RegistrationSessionStore
        val aSocket = provider.f().d(n_2.d(CoreServicesTokenQ().a()), null) as ReportDataSource
        val empty = provider.f().d(n_2.d(CoreServicesTokenR().a()), null) as FirstLaunchStore
        val registrationSource = provider.f().d(n_2.d(CoreServicesTokenS().a()), null) as SessionReset
        val doNotOfferDevicesForPinning = provider.f().d(n_2.d(CacheTypeA().a()), null) as DeviceScanner
        val pendingScanVerificationForConnectedDevice = provider.f().d(n_2.d(CacheTypeB().a()), null) as AppListPermission
        val canOffer = provider.f().d(n_2.d(CacheTypeC().a()), null) as LocationSource
        val isComingSoon = provider.f().d(n_2.d(CacheTypeD().a()), null) as NotificationIdStore
        val collapse = provider.f().d(n_2.d(CacheTypeE().a()), null) as DeviceSessionManager
        val protectPendingDevice = provider.f().d(n_2.d(CacheTypeF().a()), null) as DeviceConnectedStore
        val validateScanDevice = provider.f().d(n_2.d(CacheTypeG().a()), null) as CookieAgreementStore
        val isOnline = provider.f().d(n_2.d(CacheTypeH().a()), null) as SessionManager
        val loadRequestsComingSoon = provider.f().d(n_2.d(CacheTypeI().a()), null) as NotificationRepository
        val deviceScan = provider.f().d(n_2.d(CacheTypeJ().a()), null) as PermissionStore
        // Arguments are positional, so this order must follow the constructor; several local names
        // do not match their types, for example versionInfo holds a RootDetectorSource.
        return AppLoaderInteractorImpl(artemisItemRestartAutostring, artemisStatusSubject, artemisPendingRequest, versionInfo, serial, protectionDeviceScan, aSocket, empty, registrationSource, doNotOfferDevicesForPinning, pendingScanVerificationForConnectedDevice, canOffer, isComingSoon, collapse, protectPendingDevice, validateScanDevice, isOnline, loadRequestsComingSoon, deviceScan)
    }
}
