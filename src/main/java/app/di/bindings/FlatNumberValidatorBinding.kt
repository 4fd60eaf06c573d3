/*
 * Gives Kodein a creator function that builds FlatNumberValidatorImpl with no dependencies,
 * ignoring its argument.
 */
package app.di.bindings

import app.address.validation.flat.FlatNumberValidatorImpl
import org.kodein.di.bindings.NoArgBindingDI

object FlatNumberValidatorBinding : Function1<NoArgBindingDI<*>, FlatNumberValidatorImpl> {
    override fun invoke(singleton: NoArgBindingDI<*>) = FlatNumberValidatorImpl()
}
