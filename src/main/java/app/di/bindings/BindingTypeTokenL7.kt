/*
 * Subclasses TypeReference with BiometricMethodProvider, so the type stays readable through
 * superType despite erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.fingerprint.BiometricMethodProvider
import org.kodein.type.TypeReference

class BindingTypeTokenL7 : TypeReference<BiometricMethodProvider>()
