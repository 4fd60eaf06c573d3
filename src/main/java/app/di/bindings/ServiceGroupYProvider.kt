/*
 * Builds a SessionUseCase from a ConnectionChecker, a SupervisionService and a
 * DeviceConnectedStore, resolved untagged from the Kodein container in constructor order. The
 * returned type is the one that ServiceBindingY4Type captures as a TypeReference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.profile.DeviceConnectedStore
import app.session.usecase.SessionUseCase
import app.session2.ConnectionChecker
import app.supervision.SupervisionService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Type tokens for the dependencies resolved by the provider below.
class ServiceGroupYTypeA : TypeReference<ConnectionChecker>()

class ServiceGroupYTypeB : TypeReference<SupervisionService>()

/**
 * Token for the device connection store, the third constructor argument.
 */
class ServiceGroupYTypeC : TypeReference<DeviceConnectedStore>()

object ServiceGroupYProvider : Function1<NoArgBindingDI<*>, SessionUseCase> {
    override fun invoke(scope: NoArgBindingDI<*>): SessionUseCase {
        var container = scope.directDI
        // Any unbound type or mismatched instance throws here or at a later lookup, before
        // SessionUseCase is constructed.
        var arg0 = container.Instance(typeToken(ServiceGroupYTypeA().superType) as TypeToken<Any>, null
        ) as ConnectionChecker
        var arg1 = container.Instance(typeToken(ServiceGroupYTypeB().superType) as TypeToken<Any>, null
        ) as SupervisionService
        var arg2 = container.Instance(typeToken(ServiceGroupYTypeC().superType) as TypeToken<Any>, null
        ) as DeviceConnectedStore
        return SessionUseCase(
                arg0,
                arg1,
                arg2,
                )
    }
}
