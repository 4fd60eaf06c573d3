/*
 * Kodein creator function returning a new PhoneValidatorImpl that needs nothing from the
 * container.
 */
package app.di.bindings

import app.validation.phone.PhoneValidatorImpl
import org.kodein.di.bindings.NoArgBindingDI

object PhoneValidatorBinding : Function1<NoArgBindingDI<*>, PhoneValidatorImpl> {
    override fun invoke(singleton: NoArgBindingDI<*>) = PhoneValidatorImpl()
}
