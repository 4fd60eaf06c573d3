/*
 * Captures NumberValidator in the superclass signature, which survives erasure and lets Kodein
 * derive its token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.number.NumberValidator
import org.kodein.type.TypeReference

class NumberValidatorReference : TypeReference<NumberValidator>()
