package app.di.bindings

import app.address.validation.street.StreetValidator
import org.kodein.type.TypeReference

/**
 * Its StreetValidator type argument stays readable through reflection despite erasure.
 */
class StreetValidatorTypeRef : TypeReference<StreetValidator>()
