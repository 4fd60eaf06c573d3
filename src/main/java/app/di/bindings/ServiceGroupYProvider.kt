package app.di.bindings

import app.device.profile.DeviceConnectedStore
import app.session.usecase.SessionUseCase
import app.session2.ConnectionChecker
import app.supervision.SupervisionService
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

// Type tokens for the dependencies resolved by the provider below.
class ServiceGroupYTypeA : k_2<ConnectionChecker>()

/**
 * ServiceGroupY1TypeC names SupervisionService as well; the token classes themselves differ.
 */
class ServiceGroupYTypeB : k_2<SupervisionService>()

class ServiceGroupYTypeC : k_2<DeviceConnectedStore>()

/**
 * Returns a new SessionUseCase per call; ServiceBindingY4Type names this same type.
 */
object ServiceGroupYProvider : Function1<j_2<*>, SessionUseCase> {
    override fun invoke(scope: j_2<*>): SessionUseCase {
        var container = scope.f()
        var arg0 = container.d(n_2.d(ServiceGroupYTypeA().a()), null
        ) as ConnectionChecker
        var arg1 = container.d(n_2.d(ServiceGroupYTypeB().a()), null
        ) as SupervisionService
        var arg2 = container.d(n_2.d(ServiceGroupYTypeC().a()), null
        ) as DeviceConnectedStore
        // Positional: checker, supervision service, then connected store, in the constructor's
        // order.
        return SessionUseCase(
                arg0,
                arg1,
                arg2,
                )
    }
}
