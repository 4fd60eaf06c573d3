package app.di.bindings

import app.biometric.settings.BiometricMethodSettings
import s.d.b.k_2

/**
 * Keeps BiometricMethodSettings readable at runtime through its declared supertype.
 */
class ProviderFactoryHTokenF : k_2<BiometricMethodSettings>()
