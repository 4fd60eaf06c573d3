/*
 * Builds a Kodein module that registers two factories turning a name into an encrypted or a plain
 * preference store, then binds each feature store type as a singleton wrapping one of them.
 * `bindPreferenceStore` picks the factory tag from the `secure` flag, passes the key's enum name
 * as the factory argument, and hands the built store to the constructor lambda. Because the
 * feature types are singletons, each backing store is built once, on first retrieval.
 */
@file:JvmName("StorageModule")

package app.di.bindings

import app.preferences.keys.PreferenceKey
import app.preferences.analyzer.AnalyzerEntryPreference
import app.preferences.analyzer.AnalyzerEntryPreferenceStore
import app.prefs.cookie.agreement.CookieAgreementPrefs
import app.prefs.cookie.agreement.CookieAgreementStore
import app.device.profile.DeviceConnectedPrefs
import app.device.profile.DeviceConnectedStore
import app.dordaria.DordaRiaPrefs
import app.dordaria.DordaRiaStore
import permission.PermissionStore
import permission.PermissionStoreImpl
import preferences.EncryptedPreferences
import preferences.PlainPreferences
import preferences.PreferenceStore
import app.prefs.application.id.ApplicationIdPrefs
import app.prefs.application.id.ApplicationIdStore
import app.registration.caseid.CaseIdPrefs
import app.registration.caseid.CaseIdStore
import app.registration.email.EmailTokenPrefs
import app.registration.email.EmailTokenStore
import shouldshow.ShouldShowStore
import shouldshow.ShouldShowStoreImpl
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.singleton

/**
 * Preference store bindings.
 */
val preferencesSpec = DI.Module(Layer.PREFERENCES.name) {

    // A factory, not a singleton: each lookup with a name builds a new `EncryptedPreferences`, so
    // reuse comes only from the singletons below.
    bind<PreferenceStore>(tag = "SECURE_STORAGE") with factory { name: String -> EncryptedPreferences(name) }

    bind<PreferenceStore>(tag = "SHARED_STORAGE") with factory { name: String -> PlainPreferences(name) }

    // Example: `EmailTokenStore` resolves tag "SHARED_STORAGE" with argument
    // "REGISTER_EMAILTOKEN", so it wraps `PlainPreferences("REGISTER_EMAILTOKEN")` in
    // `EmailTokenPrefs`.
    bindPreferenceStore<EmailTokenStore>(secure = false, key = PreferenceKey.REGISTER_EMAILTOKEN) { EmailTokenPrefs(it) }

    bindPreferenceStore<ApplicationIdStore>(secure = false, key = PreferenceKey.DEVICE_INFO) { ApplicationIdPrefs(it) }

    bindPreferenceStore<CaseIdStore>(secure = true, key = PreferenceKey.REGISTER_CASEAPPID) { CaseIdPrefs(it) }

    bindPreferenceStore<ShouldShowStore>(secure = false, key = PreferenceKey.PRIRARA_ENTRY) { ShouldShowStoreImpl(it) }

    bindPreferenceStore<AnalyzerEntryPreference>(secure = false, key = PreferenceKey.ANALYZER_ENTRY) { AnalyzerEntryPreferenceStore(it) }

    bindPreferenceStore<DeviceConnectedStore>(secure = true, key = PreferenceKey.IS_DEVICE_CONNECTED_TO_PROFILE) { DeviceConnectedPrefs(it) }

    bindPreferenceStore<PermissionStore>(secure = false, key = PreferenceKey.PERMISSION) { PermissionStoreImpl(it) }

    bindPreferenceStore<DordaRiaStore>(secure = true, key = PreferenceKey.PAID_OFFER_DECLINED) { DordaRiaPrefs(it) }

    bindPreferenceStore<CookieAgreementStore>(secure = true, key = PreferenceKey.COOKIE) { CookieAgreementPrefs(it) }
}

/**
 * Binds [T] as a singleton built on the secure or shared preference store named after [key].
 */
private inline fun <reified T : Any> DI.Builder.bindPreferenceStore(
    secure: Boolean,
    key: PreferenceKey,
    crossinline create: (PreferenceStore) -> T
) {
    // The binding is untagged, so each `T` can be bound here once; Kodein rejects a second binding
    // of the same type unless overriding is allowed.
    bind<T>() with singleton {
        // Tag of the backing preference store
        val name = if (secure) "SECURE_STORAGE" else "SHARED_STORAGE"

        // This uses the enum constant's name, so renaming a `PreferenceKey` constant changes the
        // store name it opens.
        val recordName = key.name

        // The tag strings must match those bound for the two factories exactly, or the lookup
        // fails at runtime.
        create(instance(tag = name, arg = recordName))
    }
}
