/*
 * Builds a BiometricGatewayImpl from a BiometricMethodProvider and a ConnectionChecker, both
 * resolved untagged through the binding context's direct DI. PairDetailFirstToken and
 * PairDetailSecondToken turn those types into TypeTokens. They map to the first and second
 * constructor arguments, in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.fingerprint.BiometricMethodProvider
import app.biometric.gateway.BiometricGatewayImpl
import app.session2.ConnectionChecker
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

object PairDetailProvider : Function1<NoArgBindingDI<Any>, BiometricGatewayImpl> {
    override fun invoke(provider: NoArgBindingDI<Any>): BiometricGatewayImpl {
        // Each lookup and cast throws if no binding of the expected type exists, so invoke never
        // returns a half-built gateway.
        return BiometricGatewayImpl(
            provider.directDI.Instance(typeToken(PairDetailFirstToken().superType) as TypeToken<Any>, null) as BiometricMethodProvider,
            provider.directDI.Instance(typeToken(PairDetailSecondToken().superType) as TypeToken<Any>, null) as ConnectionChecker
        )
    }

    class PairDetailFirstToken : TypeReference<BiometricMethodProvider>()
    class PairDetailSecondToken : TypeReference<ConnectionChecker>()
}
