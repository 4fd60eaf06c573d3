/*
 * Constructs a PinChangeRepositoryImpl for a Kodein binding, resolving its single
 * CustomerRegistrationApi dependency from the direct container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.auth.password.PinChangeRepositoryImpl
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

object PinChangeRepositoryBinding : Function1<NoArgBindingDI<*>, PinChangeRepositoryImpl> {
    /**
     * The nested ApiReference shares its name with others in this package but is scoped to this
     * object, so the names do not clash.
     */
    override fun invoke(singleton: NoArgBindingDI<*>) = PinChangeRepositoryImpl(
        singleton.directDI.Instance(typeToken(ApiReference().superType) as TypeToken<CustomerRegistrationApi>, null) as CustomerRegistrationApi
    )

    class ApiReference : TypeReference<CustomerRegistrationApi>()
}
