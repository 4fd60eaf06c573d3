package app.di.bindings

import app.validation.confirmation.ConfirmationValidator
import s.d.b.k_2

/**
 * A named subclass keeps ConfirmationValidator as the k_2 type argument at run time.
 */
class ConfirmationValidatorTypeRef : k_2<ConfirmationValidator>()
