/*
 * Kodein creator function returning a new SurnameValidatorImpl; it takes nothing from the
 * container.
 */
package app.di.bindings

import app.validation.surname.SurnameValidatorImpl
import org.kodein.di.bindings.NoArgBindingDI

object SurnameValidatorBinding : Function1<NoArgBindingDI<*>, SurnameValidatorImpl> {
    override fun invoke(singleton: NoArgBindingDI<*>) = SurnameValidatorImpl()
}
