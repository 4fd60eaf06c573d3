package app.di.bindings

import app.validation.password.PasswordValidator
import org.kodein.type.TypeReference

/**
 * Records PasswordValidator as the generic superclass argument read reflectively.
 */
class ReaderTokenB : TypeReference<PasswordValidator>()
