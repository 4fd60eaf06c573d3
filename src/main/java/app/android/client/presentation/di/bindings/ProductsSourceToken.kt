@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.offer.product.repository.ProductsSource
import org.kodein.type.TypeReference

/**
 * Generic type token for [ProductsSource].
 */
class ProductsSourceToken : TypeReference<ProductsSource>()
