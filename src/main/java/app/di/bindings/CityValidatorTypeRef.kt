@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.address.validation.city.CityValidator
import org.kodein.type.TypeReference

/**
 * A named subclass that fixes CityValidator as the TypeReference type argument.
 */
class CityValidatorTypeRef : TypeReference<CityValidator>()
