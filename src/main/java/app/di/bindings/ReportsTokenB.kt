/*
 * ReportsBindingFactory resolves ProductsSource through this superType as its second constructor
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.product.repository.ProductsSource
import org.kodein.type.TypeReference

class ReportsTokenB : TypeReference<ProductsSource>()
