package app.di.bindings

import app.biometric.fingerprint.BiometricMethodProvider
import app.auth.biometric.BiometricNameInteractorImpl
import org.kodein.type.TypeReference
import org.kodein.type.typeToken
import s.d.a.v.j_2

/**
 * Builds BiometricNameInteractorImpl; the non-null cast throws if d returns null or a value that
 * isn't a BiometricMethodProvider.
 */
object CardServiceProvider : Function1<j_2<Any>, BiometricNameInteractorImpl> {
    override fun invoke(provider: j_2<Any>): BiometricNameInteractorImpl {
        return BiometricNameInteractorImpl(
            provider.f().d(typeToken(CardServiceToken().superType), null) as BiometricMethodProvider
        )
    }

    class CardServiceToken : TypeReference<BiometricMethodProvider>()
}
