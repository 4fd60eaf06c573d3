/*
 * Token for BiometricMethodProvider, which ViewModelBindingProvider uses to resolve the gateway's
 * first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.fingerprint.BiometricMethodProvider
import org.kodein.type.TypeReference

class ViewModelToken : TypeReference<BiometricMethodProvider>()
