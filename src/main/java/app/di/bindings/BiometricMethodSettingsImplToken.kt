/*
 * Keeps BiometricMethodSettingsImpl's full type at runtime so Kodein can key bindings by it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.settings.BiometricMethodSettingsImpl
import org.kodein.type.TypeReference

class BiometricMethodSettingsImplToken : TypeReference<BiometricMethodSettingsImpl>()
