/*
 * Builds BiometricAuthStateImpl for a no-argument binding, resolving its three constructor
 * arguments from the container by type with a null tag.
 */
package app.di.bindings

import app.auth.pin.biometricstate.BiometricAuthStateImpl
import app.biometric.settings.BiometricMethodSettings
import app.payment.pin.PinInteractor
import app.translation2.TranslationKeysStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

object CoreServicesProvider : (NoArgBindingDI<*>) -> BiometricAuthStateImpl {
    /**
     * generic<T>() captures each type at the call site, so no TypeReference subclass is needed
     * here.
     */
    override fun invoke(it: NoArgBindingDI<*>): BiometricAuthStateImpl =
        BiometricAuthStateImpl(
            it.directDI.Instance(generic<PinInteractor>(), null),
            it.directDI.Instance(generic<TranslationKeysStore>(), null),
            it.directDI.Instance(generic<BiometricMethodSettings>(), null)
        )
}
