/*
 * Factory function for SupervisionRepositoryImpl. It resolves a CustomerRegistrationApi, then a
 * ProductsSource, from the context's DirectDI, each by its own TypeRef's token, and passes both
 * positionally to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.offer.product.repository.ProductsSource
import app.supervision.api.SupervisionRepositoryImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object SupervisionRepositoryBinding :
  Function1<NoArgBindingDI<Any>, SupervisionRepositoryImpl> by ({ singleton ->
    val scope = singleton.directDI
    /**
     * This lookup uses the same type as CreditRestrictionRepositoryBinding's first lookup. Both
     * pass a null tag, so they reach the same binding.
     */
    val arg0: CustomerRegistrationApi = scope.Instance(
      typeToken(ApiForSupervisionTypeRef().superType) as TypeToken<CustomerRegistrationApi>,
      null,
    )
    val arg1: ProductsSource = scope.Instance(
      typeToken(ProductsSourceForSupervisionTypeRef().superType) as TypeToken<ProductsSource>,
      null,
    )
    SupervisionRepositoryImpl(arg0, arg1)
  })
