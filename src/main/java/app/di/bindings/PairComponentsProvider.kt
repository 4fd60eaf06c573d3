/*
 * Builds a BiometricNameGatewayImpl for a Kodein binding from a BiometricNameInteractor and a
 * ConnectionChecker resolved out of the container.
 */
package app.di.bindings

import app.auth.biometric.BiometricNameInteractor
import app.biometric.name.gateway.BiometricNameGatewayImpl
import app.session2.ConnectionChecker
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object PairComponentsProvider : (NoArgBindingDI<Any>) -> BiometricNameGatewayImpl {
    /**
     * Each call constructs a new gateway from freshly resolved dependencies.
     */
    override fun invoke(provider: NoArgBindingDI<Any>) = BiometricNameGatewayImpl(
        provider.instance<BiometricNameInteractor>(),
        provider.instance<ConnectionChecker>(),
    )
}
