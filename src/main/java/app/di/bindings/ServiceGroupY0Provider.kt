/*
 * Creates a NamesGatewayImpl from a KeyValueStore and a DataValidationFacade pulled from the
 * Kodein container, each by an untagged type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.name.list.KeyValueStore
import app.register.gateway.names.NamesGatewayImpl
import app.validation.facade.DataValidationFacade
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Type tokens for the dependencies resolved by the provider below.
class ServiceGroupY0TypeA : TypeReference<KeyValueStore>()

/**
 * Token for the facade, which is passed as the gateway's second constructor argument.
 */
class ServiceGroupY0TypeB : TypeReference<DataValidationFacade>()

object ServiceGroupY0Provider : Function1<NoArgBindingDI<*>, NamesGatewayImpl> {
    override fun invoke(scope: NoArgBindingDI<*>): NamesGatewayImpl {
        var container = scope.directDI
        // Lookups run in constructor order; an unbound type or an instance that fails the cast
        // throws, and nothing is built.
        var arg0 = container.Instance(typeToken(ServiceGroupY0TypeA().superType) as TypeToken<Any>, null
        ) as KeyValueStore
        var arg1 = container.Instance(typeToken(ServiceGroupY0TypeB().superType) as TypeToken<Any>, null
        ) as DataValidationFacade
        return NamesGatewayImpl(
                arg0,
                arg1,
                )
    }
}
