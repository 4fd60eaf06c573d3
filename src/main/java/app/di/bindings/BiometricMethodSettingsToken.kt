/*
 * Captures BiometricMethodSettings as a generic type key for Kodein container lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.settings.BiometricMethodSettings
import org.kodein.type.TypeReference

class BiometricMethodSettingsToken: TypeReference<BiometricMethodSettings>()
