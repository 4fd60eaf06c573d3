/*
 * Capturing PhoneValidatorImpl in a TypeReference subclass lets superType yield it at run time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.phone.PhoneValidatorImpl
import org.kodein.type.TypeReference

class PhoneValidatorImplTypeRef : TypeReference<PhoneValidatorImpl>()
