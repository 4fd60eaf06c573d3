package app.di.bindings

import app.payment.pin.PinInteractor
import app.pin.gate.PinGateImpl
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

// Type token for the dependency resolved by the provider below.
class ServiceGroupY2TypeA : k_2<PinInteractor>()

/**
 * A single dependency, a PinInteractor, is cast before a new PinGateImpl is built on each call.
 */
object ServiceGroupY2Provider : Function1<j_2<*>, PinGateImpl> {
    override fun invoke(scope: j_2<*>): PinGateImpl {
        var container = scope.f()
        var arg0 = container.d(n_2.d(ServiceGroupY2TypeA().a()), null
        ) as PinInteractor
        return PinGateImpl(
                arg0,
                )
    }
}
