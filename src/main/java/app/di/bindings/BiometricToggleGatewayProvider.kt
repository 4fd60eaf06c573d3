package app.di.bindings

import app.auth.biometric.BiometricNameInteractor
import app.biometric.toggle.gateway.BiometricToggleGatewayImpl
import app.session2.ConnectionChecker
import n.i0.c.Function1
import n.i0.d.Lambda
import s.d.a.v.j_2
import s.d.b.TypeReference
import s.d.b.n_2

/**
 * Each invoke constructs a fresh BiometricToggleGatewayImpl from two resolved dependencies.
 */
internal object BiometricToggleGatewayProvider : Lambda<BiometricToggleGatewayImpl>(1), Function1<j_2<out Any>, BiometricToggleGatewayImpl> {
    override fun invoke(_provider: j_2<out Any>): BiometricToggleGatewayImpl {
        val _token = n_2.d(BiometricNameInteractorToken().a())
        val _bind2 = _provider.f().d(_token, null) as BiometricNameInteractor
        val _token0 = n_2.d(ConnectionCheckerToken().a())
        val _bind3 = _provider.f().d(_token0, null) as ConnectionChecker
        // Arguments are positional: the name interactor goes first, the connection checker second.
        val _instance = BiometricToggleGatewayImpl(_bind2, _bind3)
        return _instance
    }

    /**
     * Subclassing keeps the type argument at runtime despite generic erasure.
     */
    internal class BiometricNameInteractorToken : TypeReference<BiometricNameInteractor>()

    internal class ConnectionCheckerToken : TypeReference<ConnectionChecker>()
}
