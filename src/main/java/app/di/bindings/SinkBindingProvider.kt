/*
 * Creates a CombinedAuthInteractorImpl for a Kodein binding. It resolves the untagged
 * PinInteractor and BiometricNameInteractor from the direct container and passes them in that
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.biometric.BiometricNameInteractor
import app.auth.verify.combined.CombinedAuthInteractorImpl
import app.payment.pin.PinInteractor
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

/** Provider binding that builds a [CombinedAuthInteractorImpl] from untagged container instances. */
object SinkBindingProvider : (NoArgBindingDI<Any>) -> CombinedAuthInteractorImpl {
    override fun invoke(scope: NoArgBindingDI<Any>): CombinedAuthInteractorImpl {
        // Resolution is by the interface type PinInteractor, so whichever untagged binding the
        // container holds for that interface is the one injected.
        val pinInteractor: PinInteractor = scope.directDI.Instance(
            typeToken(object : TypeReference<PinInteractor>() {}.superType) as TypeToken<PinInteractor>,
            null
        )
        // This uses the same token-and-cast pattern as above, with a null tag for the untagged
        // BiometricNameInteractor.
        val biometricNameInteractor: BiometricNameInteractor = scope.directDI.Instance(
            typeToken(object : TypeReference<BiometricNameInteractor>() {}.superType) as TypeToken<BiometricNameInteractor>,
            null
        )
        // Takes the PinInteractor interface.
        return CombinedAuthInteractorImpl(
            pinInteractor,
            biometricNameInteractor
        )
    }
}
