package app.di.bindings

import app.name.list.KeyValueStore
import app.register.gateway.names.NamesGatewayImpl
import app.validation.facade.DataValidationFacade
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

// Type tokens for the dependencies resolved by the provider below.
class ServiceGroupY0TypeA : k_2<KeyValueStore>()

class ServiceGroupY0TypeB : k_2<DataValidationFacade>()

/**
 * New NamesGatewayImpl per call; the store and the validation facade are looked up and cast first.
 */
object ServiceGroupY0Provider : Function1<j_2<*>, NamesGatewayImpl> {
    override fun invoke(scope: j_2<*>): NamesGatewayImpl {
        var container = scope.f()
        var arg0 = container.d(n_2.d(ServiceGroupY0TypeA().a()), null
        ) as KeyValueStore
        var arg1 = container.d(n_2.d(ServiceGroupY0TypeB().a()), null
        ) as DataValidationFacade
        // Store first, facade second, matching the constructor's parameter order.
        return NamesGatewayImpl(
                arg0,
                arg1,
                )
    }
}
