package app.di.bindings

import app.auth.password.PasswordChanger
import app.payment.pin.PinInteractor
import app.pin.change.PinChangeController
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

// Type tokens for the dependencies resolved by the provider below.
class ServiceGroup2TypeA : k_2<PinInteractor>()

class ServiceGroup2TypeB : k_2<PasswordChanger>()

/**
 * Builds a new PinChangeController per call from a PinInteractor and a PasswordChanger.
 */
object ServiceGroup2Provider : Function1<j_2<*>, PinChangeController> {
    override fun invoke(scope: j_2<*>): PinChangeController {
        var container = scope.f()
        // ServiceGroupY2TypeA names PinInteractor too; the two token classes are separate types.
        var arg0 = container.d(n_2.d(ServiceGroup2TypeA().a()), null
        ) as PinInteractor
        var arg1 = container.d(n_2.d(ServiceGroup2TypeB().a()), null
        ) as PasswordChanger
        return PinChangeController(
                arg0,
                arg1,
                )
    }
}
