/*
 * Creates a new PeselGenderResolver on each call and takes nothing from the binding context.
 */
package app.di.bindings

import app.data.gender.PeselGenderResolver
import org.kodein.di.bindings.NoArgBindingDI

object EmptyProfileBinding : (NoArgBindingDI<out Any>) -> PeselGenderResolver {
  override fun invoke(
    singleton: NoArgBindingDI<out Any>,
  ): PeselGenderResolver = PeselGenderResolver()
}
