package app.di.bindings

import app.validation.name.NameValidator
import org.kodein.type.TypeReference

/**
 * superType reads NameValidator from this subclass's generic superclass signature.
 */
class NameValidatorReference : TypeReference<NameValidator>()
