package app.di.bindings

import app.validation.phone.PhoneValidator
import org.kodein.type.TypeReference

/**
 * The subclass keeps PhoneValidator readable by reflection after erasure.
 */
class PhoneValidatorTypeToken : TypeReference<PhoneValidator>() {}
