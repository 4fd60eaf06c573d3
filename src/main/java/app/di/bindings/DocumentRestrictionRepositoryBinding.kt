/*
 * Produces a DocumentRestrictionRepositoryImpl whose only dependency is the
 * CustomerRegistrationApi resolved from the Kodein container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.docs.lookup.DocumentRestrictionRepositoryImpl
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

object DocumentRestrictionRepositoryBinding : Function1<NoArgBindingDI<*>, DocumentRestrictionRepositoryImpl> {
    /**
     * A new ApiReference is created on every call just to read its superType for the lookup token.
     */
    override fun invoke(singleton: NoArgBindingDI<*>) = DocumentRestrictionRepositoryImpl(
        singleton.directDI.Instance(typeToken(ApiReference().superType) as TypeToken<CustomerRegistrationApi>, null) as CustomerRegistrationApi
    )

    class ApiReference : TypeReference<CustomerRegistrationApi>()
}
