/*
 * Holds BiometricMethodSettings in the generic superclass of a TypeReference subclass so
 * reflection can recover it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.settings.BiometricMethodSettings
import org.kodein.type.TypeReference

class BiometricMethodSettingsTypeToken : TypeReference<BiometricMethodSettings>()
