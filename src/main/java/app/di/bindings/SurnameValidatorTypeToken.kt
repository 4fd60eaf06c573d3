/*
 * Captures the concrete SurnameValidatorImpl as a generic supertype for Kodein type tokens.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.surname.SurnameValidatorImpl
import org.kodein.type.TypeReference

class SurnameValidatorTypeToken : TypeReference<SurnameValidatorImpl>() {

}
