/*
 * Captures PasswordValidatorImpl in its generic superclass so Kodein lookups can use that exact
 * type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.password.PasswordValidatorImpl
import org.kodein.type.TypeReference

class PasswordValidatorReference : TypeReference<PasswordValidatorImpl>()
