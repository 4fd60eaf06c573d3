/*
 * Captures FingerprintMethodProvider as the superclass type argument and keeps the type readable
 * at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.fingerprint.FingerprintMethodProvider
import org.kodein.type.TypeReference

class FingerprintTypeToken : TypeReference<FingerprintMethodProvider>() {}
