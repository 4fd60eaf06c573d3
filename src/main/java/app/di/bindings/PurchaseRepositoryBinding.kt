/*
 * Resolves one CustomerRegistrationApi from the direct DI context and wraps it in an
 * OfferPurchaseRepositoryImpl, with no other dependencies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.offer.purchase.OfferPurchaseRepositoryImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Builds a new OfferPurchaseRepositoryImpl on every invoke. Its API comes through
 * ReportBundleApiTypeRef.
 */
object PurchaseRepositoryBinding : (NoArgBindingDI<out Any>) -> OfferPurchaseRepositoryImpl {
    override fun invoke(it: NoArgBindingDI<out Any>): OfferPurchaseRepositoryImpl {
        // ReportBundleApiTypeRef carries the same CustomerRegistrationApi type as the other API
        // references, and with a null tag the lookup reaches the container's untagged binding for
        // that type.
        val api = it.directDI.Instance(typeToken(ReportBundleApiTypeRef().superType) as TypeToken<CustomerRegistrationApi>, null) as CustomerRegistrationApi
        return OfferPurchaseRepositoryImpl(api)
    }
}
