package app.di.bindings

import app.biometric.fingerprint.FingerprintMethodProvider
import s.d.a.v.j_2

/**
 * Needs no lookups: every call returns a fresh FingerprintMethodProvider.
 */
object ClockBinding : (j_2<out Any>) -> FingerprintMethodProvider {
  override fun invoke(
    singleton: j_2<out Any>,
  ): FingerprintMethodProvider = FingerprintMethodProvider()
}
