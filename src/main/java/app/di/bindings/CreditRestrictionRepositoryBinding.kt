/*
 * Factory function for CreditRestrictionRepositoryImpl. From the context's DirectDI it resolves a
 * CustomerRegistrationApi, then a ProductsSource, each by its own TypeRef's token, and passes them
 * positionally to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.credit.freeze.CreditRestrictionRepositoryImpl
import app.offer.product.repository.ProductsSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object CreditRestrictionRepositoryBinding :
  Function1<NoArgBindingDI<Any>, CreditRestrictionRepositoryImpl> by ({ singleton ->
    val scope = singleton.directDI
    val arg0: CustomerRegistrationApi = scope.Instance(
      typeToken(ApiForCreditRestrictionTypeRef().superType) as TypeToken<CustomerRegistrationApi>,
      null,
    )
    /**
     * Resolved second, so if the API lookup fails this lookup never runs.
     */
    val arg1: ProductsSource = scope.Instance(
      typeToken(ProductsSourceForCreditRestrictionTypeRef().superType) as TypeToken<ProductsSource>,
      null,
    )
    CreditRestrictionRepositoryImpl(arg0, arg1)
  })
