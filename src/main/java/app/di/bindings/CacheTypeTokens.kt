/*
 * Declares twelve Kodein type tokens, CacheTypeA to CacheTypeL, each an empty TypeReference
 * subclass that fixes one service type. TypeReference reads that argument from its generic
 * superclass at run time, so an instance carries the full type into a typed lookup. The
 * suppressions let the classes extend it despite its restricted visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.profile.DeviceConnectedStore
import app.device.session.DeviceSessionManager
import app.location2.LocationSource
import app.notification.state.NotificationIdStore
import app.notification2.NotificationRepository
import app.prefs.cookie.agreement.CookieAgreementStore
import app.prirara.scan.DeviceScanner
import app.protection.permission.AppListPermission
import app.session3.SessionManager
import app.translation3.TranslationSource
import permission.PermissionStore
import org.kodein.type.TypeReference

// Type tokens of CoreServicesProvider2's lookups (types read off the casts there).

internal class CacheTypeA : TypeReference<DeviceScanner>()
internal class CacheTypeB : TypeReference<AppListPermission>()
internal class CacheTypeC : TypeReference<LocationSource>()
internal class CacheTypeD : TypeReference<NotificationIdStore>()
internal class CacheTypeE : TypeReference<DeviceSessionManager>()
internal class CacheTypeF : TypeReference<DeviceConnectedStore>()
internal class CacheTypeG : TypeReference<CookieAgreementStore>()
internal class CacheTypeH : TypeReference<SessionManager>()
internal class CacheTypeI : TypeReference<NotificationRepository>()
internal class CacheTypeJ : TypeReference<PermissionStore>()
internal class CacheTypeK : TypeReference<TranslationSource>()
/**
 * Fully qualified, because the imported TranslationSource from app.translation3 is a different
 * type and belongs to CacheTypeK.
 */
internal class CacheTypeL : TypeReference<app.translation.provider.TranslationSource>()
