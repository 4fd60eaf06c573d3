/*
 * Builds a BiometricSetupInteractorImpl from a BiometricMethodSettings and an AuthRepository, each
 * resolved untagged through the binding context's direct DI. The TypeTokens come from
 * ExportDepTokenA and ExportDepTokenB, whose generic arguments must stay BiometricMethodSettings
 * and AuthRepository, in that order, for the casts to succeed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.verify.BiometricSetupInteractorImpl
import app.biometric.settings.BiometricMethodSettings
import app.login.AuthRepository
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

object PairServiceProvider : Function1<NoArgBindingDI<Any>, BiometricSetupInteractorImpl> {
    override fun invoke(provider: NoArgBindingDI<Any>): BiometricSetupInteractorImpl {
        return BiometricSetupInteractorImpl(
            provider.directDI.Instance(typeToken(ExportDepTokenA().superType) as TypeToken<Any>, null) as BiometricMethodSettings,
            provider.directDI.Instance(typeToken(ExportDepTokenB().superType) as TypeToken<Any>, null) as AuthRepository
        )
    }
}
