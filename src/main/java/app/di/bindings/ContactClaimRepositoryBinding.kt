/*
 * Builds a ContactClaimRepositoryImpl for a Kodein binding from the registration API and
 * translation source found in the binding's direct container. Each nested reference class is
 * created only so superType can expose its type argument, which typeToken turns into the lookup
 * key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.contact.claim2.ContactClaimRepositoryImpl
import app.translation3.TranslationSource
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

object ContactClaimRepositoryBinding : Function1<NoArgBindingDI<*>, ContactClaimRepositoryImpl> {
    /**
     * Dependencies resolve in constructor order, and the null tag means each one needs an untagged
     * binding or construction stops.
     */
    override fun invoke(singleton: NoArgBindingDI<*>) = ContactClaimRepositoryImpl(
        singleton.directDI.Instance(typeToken(ApiReference().superType) as TypeToken<CustomerRegistrationApi>, null) as CustomerRegistrationApi,
        singleton.directDI.Instance(typeToken(TranslationSourceReference().superType) as TypeToken<TranslationSource>, null) as TranslationSource
    )

    class ApiReference : TypeReference<CustomerRegistrationApi>()

    class TranslationSourceReference : TypeReference<TranslationSource>()
}
