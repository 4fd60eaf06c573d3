package app.di.bindings

import app.offer.product.repository.ProductsSource
import org.kodein.type.TypeReference

/**
 * Its superType is ProductsSource; CreditRestrictionRepositoryBinding uses it.
 */
class ProductsSourceForCreditRestrictionTypeRef : TypeReference<ProductsSource>()
