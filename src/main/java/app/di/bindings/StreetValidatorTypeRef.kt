package app.di.bindings

import app.address.validation.street.StreetValidator
import s.d.b.k_2

/**
 * Its StreetValidator type argument stays readable through reflection despite erasure.
 */
class StreetValidatorTypeRef : k_2<StreetValidator>()
