@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.confirmation.ConfirmationValidator
import org.kodein.type.TypeReference

/**
 * A named subclass keeps ConfirmationValidator as the TypeReference type argument at run time.
 */
class ConfirmationValidatorTypeRef : TypeReference<ConfirmationValidator>()
