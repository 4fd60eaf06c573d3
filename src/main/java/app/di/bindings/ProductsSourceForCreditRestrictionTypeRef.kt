/*
 * Supplies ProductsSource to CreditRestrictionRepositoryBinding. Its token matches
 * ProductsSourceForSupervisionTypeRef's, because both carry that type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.product.repository.ProductsSource
import org.kodein.type.TypeReference

class ProductsSourceForCreditRestrictionTypeRef : TypeReference<ProductsSource>()
