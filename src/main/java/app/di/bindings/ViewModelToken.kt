package app.di.bindings

import app.biometric.fingerprint.BiometricMethodProvider
import s.d.b.k_2

/**
 * The argument must stay BiometricMethodProvider to match the cast in ViewModelBindingProvider.
 */
class ViewModelToken : k_2<BiometricMethodProvider>()
