package app.di.bindings

import app.validation.date.emptiness.DateClassifier
import s.d.b.k_2

/**
 * The subclass declaration keeps DateClassifier readable at runtime despite erasure.
 */
class ProductCatalogTypeToken : k_2<DateClassifier>() {}
