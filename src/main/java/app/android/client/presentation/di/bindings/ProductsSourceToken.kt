package app.android.client.presentation.di.bindings

import app.offer.product.repository.ProductsSource
import s.d.b.k_2

/**
 * Generic type token for [ProductsSource].
 */
class ProductsSourceToken : k_2<ProductsSource>()
