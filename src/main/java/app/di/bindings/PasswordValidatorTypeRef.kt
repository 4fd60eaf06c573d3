/*
 * Records PasswordValidator in its generic supertype so that superType can build a Kodein lookup
 * token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.password.PasswordValidator
import org.kodein.type.TypeReference

class PasswordValidatorTypeRef : TypeReference<PasswordValidator>()
