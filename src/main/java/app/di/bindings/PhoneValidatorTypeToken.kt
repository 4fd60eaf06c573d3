package app.di.bindings

import app.validation.phone.PhoneValidator
import s.d.b.k_2

/**
 * The subclass keeps PhoneValidator readable by reflection after erasure.
 */
class PhoneValidatorTypeToken : k_2<PhoneValidator>() {}
