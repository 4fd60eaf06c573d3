package app.di.bindings

import app.auth.biometric.BiometricNameInteractor
import app.auth.verify.combined.CombinedAuthInteractorImpl
import app.payment.pin.PinInteractor
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import s.d.a.v.j_2

/** Provider binding that builds a [CombinedAuthInteractorImpl] from untagged container instances. */
object SinkBindingProvider : (j_2<Any>) -> CombinedAuthInteractorImpl {
    /**
     * Both lookups run before construction; if either throws, no interactor is created.
     */
    override fun invoke(scope: j_2<Any>): CombinedAuthInteractorImpl {
        val pinInteractor: PinInteractor = scope.f().d(
            typeToken(object : TypeReference<PinInteractor>() {}.superType) as TypeToken<PinInteractor>,
            null
        )
        val biometricNameInteractor: BiometricNameInteractor = scope.f().d(
            typeToken(object : TypeReference<BiometricNameInteractor>() {}.superType) as TypeToken<BiometricNameInteractor>,
            null
        )
        // Takes the PinInteractor interface, and named arguments keep the mapping independent of
        // order.
        return CombinedAuthInteractorImpl(
            pinInteractor = pinInteractor,
            biometricNameInteractor = biometricNameInteractor
        )
    }
}
