/*
 * Builds a BiometricSettingsSourceImpl from the biometric method settings and the login history
 * repository. Both are fetched untagged from directDI through the superType of PageProviderTokenA
 * and PageProviderTokenB. Each is cast to its interface and passed in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.settings.BiometricMethodSettings
import app.history.login.LoginHistoryRepository
import app.settings.biometric.BiometricSettingsSourceImpl
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

// Provider binding: resolves each dependency by its type token (untagged) and builds the settings source.
internal object PageProvider : (NoArgBindingDI<Any>) -> BiometricSettingsSourceImpl {
    override fun invoke(provider: NoArgBindingDI<Any>): BiometricSettingsSourceImpl {
        // Each invocation performs both lookups again. Whether the results are shared between
        // invocations depends on how those two types are bound.
        val biometricMethodSettings = provider.directDI.Instance(typeToken(PageProviderTokenA().superType) as TypeToken<Any>, null) as BiometricMethodSettings
        val loginHistoryRepository = provider.directDI.Instance(typeToken(PageProviderTokenB().superType) as TypeToken<Any>, null) as LoginHistoryRepository
        return BiometricSettingsSourceImpl(biometricMethodSettings, loginHistoryRepository)
    }
}
