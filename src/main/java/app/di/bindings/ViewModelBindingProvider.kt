package app.di.bindings

import app.biometric.fingerprint.BiometricMethodProvider
import app.biometric.status.gateway.BiometricStatusGatewayImpl
import app.session2.ConnectionChecker
import s.d.a.v.j_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * Two lookups happen in order on every call, and each call returns a new
 * BiometricStatusGatewayImpl.
 */
object ViewModelBindingProvider : (j_2<*>) -> BiometricStatusGatewayImpl {
    override fun invoke(provider: j_2<*>): BiometricStatusGatewayImpl {
        val container = provider.f()
        val methodProvider = container.d(
            n_2.d(ViewModelToken().a()) as m_2<BiometricMethodProvider>,
            null,
        )
        // LocaleSettingsToken is typed ConnectionChecker, so this unchecked cast matches.
        val connectionChecker = provider.f().d(
            n_2.d(LocaleSettingsToken().a()) as m_2<ConnectionChecker>,
            null,
        )
        return BiometricStatusGatewayImpl(methodProvider, connectionChecker)
    }
}
