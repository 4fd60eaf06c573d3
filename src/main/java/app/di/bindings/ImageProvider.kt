/*
 * Supplies a PinSecureInteractorImpl to a Kodein no-argument binding, building it from the
 * PinInteractor found untagged in the binding's DirectDI.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.payment.pin.PinInteractor
import app.pin.secure.PinSecureInteractorImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ImageProvider : (NoArgBindingDI<out Any>) -> PinSecureInteractorImpl {
    override fun invoke(provider: NoArgBindingDI<out Any>): PinSecureInteractorImpl {
        val pinInteractor = provider.directDI.Instance(
            typeToken(PinInteractorType().superType) as TypeToken<PinInteractor>,
            null
        )
        // Each invoke call builds a new instance around the resolved PinInteractor.
        return PinSecureInteractorImpl(pinInteractor)
    }

    /**
     * Its superType gives the PinInteractor type the lookup token is built from.
     */
    class PinInteractorType : TypeReference<PinInteractor>()
}
