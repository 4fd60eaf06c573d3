package app.di.bindings

import app.company.profile.data.CompanyRegistrationApi
import app.profile.choice.BaseProfileChoiceInteractorImpl
import app.session3.SessionManager
import app.supervision.SupervisionService
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

// Type tokens for the dependencies resolved by the provider below.
class ServiceGroupY1TypeA : k_2<SessionManager>()

class ServiceGroupY1TypeB : k_2<CompanyRegistrationApi>()

class ServiceGroupY1TypeC : k_2<SupervisionService>()

/**
 * Builds BaseProfileChoiceInteractorImpl anew per call from a session manager, a registration API
 * and a supervision service.
 */
object ServiceGroupY1Provider : Function1<j_2<*>, BaseProfileChoiceInteractorImpl> {
    override fun invoke(scope: j_2<*>): BaseProfileChoiceInteractorImpl {
        var container = scope.f()
        var arg0 = container.d(n_2.d(ServiceGroupY1TypeA().a()), null
        ) as SessionManager
        var arg1 = container.d(n_2.d(ServiceGroupY1TypeB().a()), null
        ) as CompanyRegistrationApi
        var arg2 = container.d(n_2.d(ServiceGroupY1TypeC().a()), null
        ) as SupervisionService
        // Arguments are positional; keep them in the constructor's parameter order.
        return BaseProfileChoiceInteractorImpl(
                arg0,
                arg1,
                arg2,
                )
    }
}
