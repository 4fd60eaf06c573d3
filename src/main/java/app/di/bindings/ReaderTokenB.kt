/*
 * Concrete subclass that preserves PasswordValidator past generic erasure for runtime lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.password.PasswordValidator
import org.kodein.type.TypeReference

class ReaderTokenB : TypeReference<PasswordValidator>()
