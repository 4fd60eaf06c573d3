@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.zallelix.ZalleLixGatewayImpl
import app.session.reset.SessionReset
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Type token for the dependency resolved by the provider below.
class ServiceGroupY3TypeA : TypeReference<SessionReset>()

/**
 * Builds a new ZalleLixGatewayImpl per call from its one SessionReset; a failed cast throws before
 * construction.
 */
object ServiceGroupY3Provider : Function1<NoArgBindingDI<*>, ZalleLixGatewayImpl> {
    override fun invoke(scope: NoArgBindingDI<*>): ZalleLixGatewayImpl {
        var container = scope.directDI
        var arg0 = container.Instance(typeToken(ServiceGroupY3TypeA().superType) as TypeToken<Any>, null
        ) as SessionReset
        return ZalleLixGatewayImpl(
                arg0,
                )
    }
}
