/*
 * Builds an OfferProductRepositoryImpl from two instances taken from the binding's direct DI
 * context: a CustomerRegistrationApi found through OfferProductApiTypeRef and a SessionRelay found
 * through OfferProductSessionRelayTypeRef. Each lookup makes a TypeToken from a TypeReference
 * subclass's superType, passes a null tag, and casts the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.offer.product.repository.OfferProductRepositoryImpl
import app.quabetra.session.SessionRelay
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object OfferProductRepositoryBinding : (NoArgBindingDI<out Any>) -> OfferProductRepositoryImpl {
    override fun invoke(it: NoArgBindingDI<out Any>): OfferProductRepositoryImpl {
        val api = it.directDI.Instance(typeToken(OfferProductApiTypeRef().superType) as TypeToken<CustomerRegistrationApi>, null) as CustomerRegistrationApi
        val sessionRelay = it.directDI.Instance(typeToken(OfferProductSessionRelayTypeRef().superType) as TypeToken<SessionRelay>, null) as SessionRelay
        // The constructor runs on each invoke, so every call returns a new repository, built only
        // after both lookups have succeeded.
        return OfferProductRepositoryImpl(api, sessionRelay)
    }
}
