package app.di.bindings

import app.zallelix.ZalleLixGatewayImpl
import app.session.reset.SessionReset
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

// Type token for the dependency resolved by the provider below.
class ServiceGroupY3TypeA : k_2<SessionReset>()

/**
 * Builds a new ZalleLixGatewayImpl per call from its one SessionReset; a failed cast throws before
 * construction.
 */
object ServiceGroupY3Provider : Function1<j_2<*>, ZalleLixGatewayImpl> {
    override fun invoke(scope: j_2<*>): ZalleLixGatewayImpl {
        var container = scope.f()
        var arg0 = container.d(n_2.d(ServiceGroupY3TypeA().a()), null
        ) as SessionReset
        return ZalleLixGatewayImpl(
                arg0,
                )
    }
}
