/*
 * Builds a PinChangeController from a PinInteractor and a PasswordChanger, both resolved untagged
 * from the Kodein container on each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.password.PasswordChanger
import app.payment.pin.PinInteractor
import app.pin.change.PinChangeController
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Type tokens for the dependencies resolved by the provider below.
class ServiceGroup2TypeA : TypeReference<PinInteractor>()

/**
 * Token for PasswordChanger, the controller's second constructor argument.
 */
class ServiceGroup2TypeB : TypeReference<PasswordChanger>()

object ServiceGroup2Provider : Function1<NoArgBindingDI<*>, PinChangeController> {
    override fun invoke(scope: NoArgBindingDI<*>): PinChangeController {
        var container = scope.directDI
        // ServiceGroupY2Provider also resolves PinInteractor, through its own token; whether both
        // get the same instance depends on how it is bound.
        var arg0 = container.Instance(typeToken(ServiceGroup2TypeA().superType) as TypeToken<Any>, null
        ) as PinInteractor
        var arg1 = container.Instance(typeToken(ServiceGroup2TypeB().superType) as TypeToken<Any>, null
        ) as PasswordChanger
        return PinChangeController(
                arg0,
                arg1,
                )
    }
}
