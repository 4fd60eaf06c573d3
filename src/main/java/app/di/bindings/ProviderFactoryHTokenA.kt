/*
 * Captures ProductsSource as a runtime generic supertype for type-keyed container lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.product.repository.ProductsSource
import org.kodein.type.TypeReference

class ProviderFactoryHTokenA : TypeReference<ProductsSource>()
