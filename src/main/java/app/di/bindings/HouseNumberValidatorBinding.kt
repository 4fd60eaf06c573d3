/*
 * Creator function for Kodein that returns a fresh HouseNumberValidatorImpl; the container
 * argument is never read.
 */
package app.di.bindings

import app.address.validation.house.HouseNumberValidatorImpl
import org.kodein.di.bindings.NoArgBindingDI

object HouseNumberValidatorBinding : Function1<NoArgBindingDI<*>, HouseNumberValidatorImpl> {
    override fun invoke(singleton: NoArgBindingDI<*>) = HouseNumberValidatorImpl()
}
