/*
 * Supplies a new ConfirmationValidatorImpl on each invoke and exposes it to the binding as the
 * ConfirmationValidator interface. The binding context goes unused.
 */
package app.di.bindings

import app.validation.confirmation.ConfirmationValidator
import app.validation.confirmation.ConfirmationValidatorImpl
import org.kodein.di.bindings.NoArgBindingDI

object DefaultSettingsProvider : Function1<NoArgBindingDI<Any>, ConfirmationValidator> {

    override fun invoke(p1: NoArgBindingDI<Any>): ConfirmationValidator {
        return ConfirmationValidatorImpl()
    }
}
