package app.di.bindings

import app.biometric.settings.BiometricMethodSettings
import app.history.login.LoginHistoryRepository
import app.settings.biometric.BiometricSettingsSourceImpl
import s.d.b.n_2
import s.d.a.v.j_2

// Provider binding: resolves each dependency by its type token (untagged) and builds the settings source.
internal object PageProvider : (j_2<Any>) -> BiometricSettingsSourceImpl {
    override fun invoke(provider: j_2<Any>): BiometricSettingsSourceImpl {
        // Each call builds a new source from fresh lookups, settings then history; a binding of
        // the wrong type throws at its cast before construction.
        val biometricMethodSettings = provider.f().d(n_2.d(PageProviderTokenA().a()), null) as BiometricMethodSettings
        val loginHistoryRepository = provider.f().d(n_2.d(PageProviderTokenB().a()), null) as LoginHistoryRepository
        return BiometricSettingsSourceImpl(biometricMethodSettings, loginHistoryRepository)
    }
}
