package app.di.bindings

import app.offer.product.repository.ProductsSource
import s.d.b.k_2

/**
 * Its type argument is ProductsSource, which the class name does not show.
 */
class RennoNorProductsTypeRef : k_2<ProductsSource>()
