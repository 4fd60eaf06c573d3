/*
 * Supplies a Kodein binding body that builds a BiometricToggleGatewayImpl. invoke looks up a
 * BiometricNameInteractor and then a ConnectionChecker from the binding context's direct
 * container. Each lookup is keyed by the type that a nested TypeReference subclass captures, with
 * a null tag. The two results go to the constructor in that positional order. Extending Lambda
 * with arity 1 and implementing Function1 lets this singleton object stand wherever a one-argument
 * function is expected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.biometric.BiometricNameInteractor
import app.biometric.toggle.gateway.BiometricToggleGatewayImpl
import app.session2.ConnectionChecker
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object BiometricToggleGatewayProvider : Lambda<BiometricToggleGatewayImpl>(1), Function1<NoArgBindingDI<out Any>, BiometricToggleGatewayImpl> {
    override fun invoke(_provider: NoArgBindingDI<out Any>): BiometricToggleGatewayImpl {
        val _token = typeToken(BiometricNameInteractorToken().superType) as TypeToken<Any>
        val _bind2 = _provider.directDI.Instance(_token, null) as BiometricNameInteractor
        val _token0 = typeToken(ConnectionCheckerToken().superType) as TypeToken<Any>
        val _bind3 = _provider.directDI.Instance(_token0, null) as ConnectionChecker
        val _instance = BiometricToggleGatewayImpl(_bind2, _bind3)
        return _instance
    }

    internal class BiometricNameInteractorToken : TypeReference<BiometricNameInteractor>()

    internal class ConnectionCheckerToken : TypeReference<ConnectionChecker>()
}
