package app.di.bindings

import app.validation.confirmation.ConfirmationValidator
import s.d.a.v.j_2

object DefaultSettingsProvider : Function1<j_2<Any>, ConfirmationValidator> {

    /**
     * p1 is unused, and every call returns a fresh ConfirmationValidator.
     */
    override fun invoke(p1: j_2<Any>): ConfirmationValidator {
        return ConfirmationValidator()
    }
}
