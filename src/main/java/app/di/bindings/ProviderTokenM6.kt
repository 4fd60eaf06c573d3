package app.di.bindings

import app.auth.biometric.BiometricNameInteractor
import s.d.b.k_2

/**
 * BiometricNameInteractor is recorded in this class's generic supertype for runtime lookup.
 */
class ProviderTokenM6 : k_2<BiometricNameInteractor>()
