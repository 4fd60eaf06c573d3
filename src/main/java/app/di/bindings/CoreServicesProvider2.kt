/*
 * Builds an AppLoaderInteractorImpl for the DI container from nineteen dependencies. Each
 * dependency is resolved untagged through directDI, keyed by the superType of a TypeReference
 * subclass. Every lookup runs again on each invocation of the binding, in source order, and each
 * result is cast to the interface the constructor expects. The constructor call then passes all
 * nineteen values by position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.protection.permission.AppListPermission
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
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

// Provider binding: resolves each dependency by its type token (untagged) and builds the interactor.
internal object CoreServicesProvider2 : (NoArgBindingDI<Any>) -> AppLoaderInteractorImpl {
    override fun invoke(provider: NoArgBindingDI<Any>): AppLoaderInteractorImpl {
        // A null tag means only the untagged binding for this type is used. A missing binding
        // makes Instance throw rather than return null, so the interactor is never built
        // half-wired.
        val artemisItemRestartAutostring = provider.directDI.Instance(typeToken(CacheTypeK().superType) as TypeToken<Any>, null) as TranslationSource
        // These are two different TranslationSource types, from app.translation3 and
        // app.translation.provider, so each needs its own token. Reusing one token for both would
        // hand back the same binding twice, and the second cast would then throw unless that
        // object implements both types.
        val artemisStatusSubject = provider.directDI.Instance(typeToken(CacheTypeL().superType) as TypeToken<Any>, null) as app.translation.provider.TranslationSource
        val artemisPendingRequest = provider.directDI.Instance(typeToken(CoreServicesTokenM().superType) as TypeToken<Any>, null) as VersionInfo
        val versionInfo = provider.directDI.Instance(typeToken(CoreServicesTokenN().superType) as TypeToken<Any>, null) as RootDetectorSource
        val serial = provider.directDI.Instance(typeToken(CoreServicesTokenO().superType) as TypeToken<Any>, null) as OnboardingStore
        val protectionDeviceScan = provider.directDI.Instance(typeToken(CoreServicesTokenP().superType) as TypeToken<Any>, null) as RegistrationSessionStore
        val aSocket = provider.directDI.Instance(typeToken(CoreServicesTokenQ().superType) as TypeToken<Any>, null) as ReportDataSource
        val empty = provider.directDI.Instance(typeToken(CoreServicesTokenR().superType) as TypeToken<Any>, null) as FirstLaunchStore
        val registrationSource = provider.directDI.Instance(typeToken(CoreServicesTokenS().superType) as TypeToken<Any>, null) as SessionReset
        // From here the keys come from the CacheType series. They are still untagged lookups, and
        // each cast must match the type its token names.
        val doNotOfferDevicesForPinning = provider.directDI.Instance(typeToken(CacheTypeA().superType) as TypeToken<Any>, null) as DeviceScanner
        val pendingScanVerificationForConnectedDevice = provider.directDI.Instance(typeToken(CacheTypeB().superType) as TypeToken<Any>, null) as AppListPermission
        val canOffer = provider.directDI.Instance(typeToken(CacheTypeC().superType) as TypeToken<Any>, null) as LocationSource
        val isComingSoon = provider.directDI.Instance(typeToken(CacheTypeD().superType) as TypeToken<Any>, null) as NotificationIdStore
        val collapse = provider.directDI.Instance(typeToken(CacheTypeE().superType) as TypeToken<Any>, null) as DeviceSessionManager
        val protectPendingDevice = provider.directDI.Instance(typeToken(CacheTypeF().superType) as TypeToken<Any>, null) as DeviceConnectedStore
        val validateScanDevice = provider.directDI.Instance(typeToken(CacheTypeG().superType) as TypeToken<Any>, null) as CookieAgreementStore
        val isOnline = provider.directDI.Instance(typeToken(CacheTypeH().superType) as TypeToken<Any>, null) as SessionManager
        val loadRequestsComingSoon = provider.directDI.Instance(typeToken(CacheTypeI().superType) as TypeToken<Any>, null) as NotificationRepository
        val deviceScan = provider.directDI.Instance(typeToken(CacheTypeJ().superType) as TypeToken<Any>, null) as PermissionStore
        // Nineteen arguments are passed by position. When editing this list, go by the cast on
        // each line above to see which constructor slot a value fills, not by its local name.
        return AppLoaderInteractorImpl(artemisItemRestartAutostring, artemisStatusSubject, artemisPendingRequest, versionInfo, serial, protectionDeviceScan, aSocket, empty, registrationSource, doNotOfferDevicesForPinning, pendingScanVerificationForConnectedDevice, canOffer, isComingSoon, collapse, protectPendingDevice, validateScanDevice, isOnline, loadRequestsComingSoon, deviceScan)
    }
}
