/*
 * Creates a new CityValidatorImpl on each invoke of a no-argument binding and does not use the
 * binding context.
 */
package app.di.bindings

import app.address.validation.city.CityValidatorImpl
import org.kodein.di.bindings.NoArgBindingDI

object EmptyAddressProvider : Function1<NoArgBindingDI<Any>, CityValidatorImpl> {

    override fun invoke(p1: NoArgBindingDI<Any>): CityValidatorImpl {
        return CityValidatorImpl()
    }
}
