/*
 * Records NameValidator in its generic superclass so Kodein can read it at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.name.NameValidator
import org.kodein.type.TypeReference

class NameValidatorReference : TypeReference<NameValidator>()
