/*
 * Builds a BiometricNameInteractorImpl from a Kodein no-argument binding context by resolving one
 * BiometricMethodProvider through the context's direct DI. The nested CardServiceToken supplies
 * that dependency's TypeToken through its superType. The lookup is untagged, and the cast throws
 * if the bound instance is missing or has another type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.fingerprint.BiometricMethodProvider
import app.auth.biometric.BiometricNameInteractorImpl
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

object CardServiceProvider : Function1<NoArgBindingDI<Any>, BiometricNameInteractorImpl> {
    override fun invoke(provider: NoArgBindingDI<Any>): BiometricNameInteractorImpl {
        return BiometricNameInteractorImpl(
            provider.directDI.Instance(typeToken(CardServiceToken().superType) as TypeToken<Any>, null) as BiometricMethodProvider
        )
    }

    class CardServiceToken : TypeReference<BiometricMethodProvider>()
}
