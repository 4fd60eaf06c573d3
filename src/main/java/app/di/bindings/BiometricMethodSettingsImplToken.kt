package app.di.bindings

import app.biometric.settings.BiometricMethodSettingsImpl
import org.kodein.type.TypeReference

/**
 * The type argument survives erasure because it sits on the supertype.
 */
class BiometricMethodSettingsImplToken : TypeReference<BiometricMethodSettingsImpl>()
