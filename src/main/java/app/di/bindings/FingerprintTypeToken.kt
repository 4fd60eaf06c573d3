package app.di.bindings

import app.biometric.fingerprint.FingerprintMethodProvider
import s.d.b.k_2

/**
 * FingerprintMethodProvider survives generic erasure through this subclass.
 */
class FingerprintTypeToken : k_2<FingerprintMethodProvider>() {}
