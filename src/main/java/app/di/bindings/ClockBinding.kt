/*
 * Holds two factories that have no dependencies and ignore the binding context: the outer object
 * creates a new FingerprintMethodProvider on each call, and the nested object creates a new
 * ClockImpl.
 */
package app.di.bindings

import app.biometric.fingerprint.FingerprintMethodProvider
import org.kodein.di.bindings.NoArgBindingDI
import app.clock.time.ClockImpl

object ClockBinding : (NoArgBindingDI<out Any>) -> FingerprintMethodProvider {
  override fun invoke(
    singleton: NoArgBindingDI<out Any>,
  ): FingerprintMethodProvider = FingerprintMethodProvider()

  object ClockImplBinding : Function1<NoArgBindingDI<*>, ClockImpl> {
      override fun invoke(singleton: NoArgBindingDI<*>) = ClockImpl()
  }
}
