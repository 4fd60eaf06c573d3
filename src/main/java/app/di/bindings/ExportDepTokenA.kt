package app.di.bindings

import app.biometric.settings.BiometricMethodSettings
import org.kodein.type.TypeReference

/**
 * Captures BiometricMethodSettings through the generic superclass for a lookup by type.
 */
class ExportDepTokenA :
    TypeReference<BiometricMethodSettings>()
