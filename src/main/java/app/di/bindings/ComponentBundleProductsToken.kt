@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.product.repository.ProductsSource
import org.kodein.type.TypeReference

/**
 * ProductsSource lookup of ComponentBundleProvider.
 */
class ComponentBundleProductsToken: TypeReference<ProductsSource>()
