/*
 * Supplies a BiometricStatusGatewayImpl to a no-argument Kodein binding. It resolves
 * BiometricMethodProvider through ViewModelToken and ConnectionChecker through
 * LocaleSettingsToken, both untagged, then constructs a new gateway on each invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.fingerprint.BiometricMethodProvider
import app.biometric.status.gateway.BiometricStatusGatewayImpl
import app.session2.ConnectionChecker
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ViewModelBindingProvider : (NoArgBindingDI<*>) -> BiometricStatusGatewayImpl {
    override fun invoke(provider: NoArgBindingDI<*>): BiometricStatusGatewayImpl {
        val container = provider.directDI
        // Generics are erased, so these casts go unchecked. Each token's argument must match its
        // cast type, or the mismatch fails later, where the value is used.
        val methodProvider = container.Instance(
            typeToken(ViewModelToken().superType) as TypeToken<BiometricMethodProvider>,
            null,
        )
        val connectionChecker = provider.directDI.Instance(
            typeToken(LocaleSettingsToken().superType) as TypeToken<ConnectionChecker>,
            null,
        )
        return BiometricStatusGatewayImpl(methodProvider, connectionChecker)
    }
}
