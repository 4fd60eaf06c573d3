/*
 * Captures ProductsSource for RennoNorRepositoryBinding, whose products lookup builds its token
 * from superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.product.repository.ProductsSource
import org.kodein.type.TypeReference

class RennoNorProductsTypeRef : TypeReference<ProductsSource>()
