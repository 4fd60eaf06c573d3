package app.di.bindings

import app.auth.verify.BiometricSetupInteractorImpl
import app.biometric.settings.BiometricMethodSettings
import app.login.AuthRepository
import org.kodein.type.typeToken
import s.d.a.v.j_2

/**
 * Builds BiometricSetupInteractorImpl; each cast throws at runtime if d returns null or a value of
 * another type.
 */
object PairServiceProvider : Function1<j_2<Any>, BiometricSetupInteractorImpl> {
    override fun invoke(provider: j_2<Any>): BiometricSetupInteractorImpl {
        return BiometricSetupInteractorImpl(
            provider.f().d(typeToken(ExportDepTokenA().superType), null) as BiometricMethodSettings,
            provider.f().d(typeToken(ExportDepTokenB().superType), null) as AuthRepository
        )
    }
}
