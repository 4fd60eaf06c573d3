/*
 * Wraps a PinInteractor resolved from the container in a new PinGateImpl on each call; the lookup
 * is untagged, and a wrongly typed bound instance fails the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.payment.pin.PinInteractor
import app.pin.gate.PinGateImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Type token for the dependency resolved by the provider below.
class ServiceGroupY2TypeA : TypeReference<PinInteractor>()

/**
 * With a single dependency, the constructor receives only arg0; ServiceGroup2Provider asks for the
 * same PinInteractor type.
 */
object ServiceGroupY2Provider : Function1<NoArgBindingDI<*>, PinGateImpl> {
    override fun invoke(scope: NoArgBindingDI<*>): PinGateImpl {
        var container = scope.directDI
        var arg0 = container.Instance(typeToken(ServiceGroupY2TypeA().superType) as TypeToken<Any>, null
        ) as PinInteractor
        return PinGateImpl(
                arg0,
                )
    }
}
