package app.di.bindings

import app.address.validation.city.CityValidator
import org.kodein.type.TypeReference

/**
 * A named subclass that fixes CityValidator as the TypeReference type argument.
 */
class CityValidatorTypeRef : TypeReference<CityValidator>()
