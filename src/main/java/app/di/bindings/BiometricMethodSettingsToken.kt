package app.di.bindings

import app.biometric.settings.BiometricMethodSettings
import org.kodein.type.TypeReference

/**
 * Must stay a subclass so superType can report BiometricMethodSettings.
 */
class BiometricMethodSettingsToken: TypeReference<BiometricMethodSettings>()
