package app.di.bindings

import app.validation.phone.PhoneValidatorImpl
import s.d.b.k_2

/**
 * Refers to PhoneValidatorImpl itself, not an interface, as the type argument.
 */
class PhoneValidatorImplTypeRef : k_2<PhoneValidatorImpl>()
