package app.di.bindings

import app.offer.product.repository.ProductsSource
import s.d.b.k_2

/**
 * The declared subclass keeps ProductsSource as a runtime-readable type argument.
 */
class ProviderFactoryHTokenA : k_2<ProductsSource>()
