package app.di.bindings

import app.biometric.fingerprint.FingerprintMethodProvider
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Needs no lookups: every call returns a fresh FingerprintMethodProvider.
 */
object ClockBinding : (NoArgBindingDI<out Any>) -> FingerprintMethodProvider {
  override fun invoke(
    singleton: NoArgBindingDI<out Any>,
  ): FingerprintMethodProvider = FingerprintMethodProvider()
}
