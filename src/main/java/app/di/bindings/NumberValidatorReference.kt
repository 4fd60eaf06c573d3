package app.di.bindings

import app.validation.number.NumberValidator
import org.kodein.type.TypeReference

/**
 * It captures NumberValidator in the generic superclass so superType can read it.
 */
class NumberValidatorReference : TypeReference<NumberValidator>()
