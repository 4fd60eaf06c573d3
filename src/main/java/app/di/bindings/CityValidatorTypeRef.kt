package app.di.bindings

import app.address.validation.city.CityValidator
import s.d.b.k_2

/**
 * A named subclass that fixes CityValidator as the k_2 type argument.
 */
class CityValidatorTypeRef : k_2<CityValidator>()
