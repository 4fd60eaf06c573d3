package app.di.bindings

import app.biometric.fingerprint.FingerprintMethodProvider
import org.kodein.type.TypeReference

/**
 * FingerprintMethodProvider survives generic erasure through this subclass.
 */
class FingerprintTypeToken : TypeReference<FingerprintMethodProvider>() {}
