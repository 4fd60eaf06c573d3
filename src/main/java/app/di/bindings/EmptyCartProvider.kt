/*
 * Creates a new StreetValidatorImpl on each invoke of a no-argument binding without reading the
 * binding context.
 */
package app.di.bindings

import app.address.validation.street.StreetValidatorImpl
import org.kodein.di.bindings.NoArgBindingDI

object EmptyCartProvider : Function1<NoArgBindingDI<Any>, StreetValidatorImpl> {

    override fun invoke(p1: NoArgBindingDI<Any>): StreetValidatorImpl {
        return StreetValidatorImpl()
    }
}
