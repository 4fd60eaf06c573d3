package app.di.bindings

import app.settings.biometric.BiometricSettingsSource
import org.kodein.type.TypeReference

/**
 * Records BiometricSettingsSource in the superclass so Kodein can key lookups.
 */
internal class ListViewTypeToken : TypeReference<BiometricSettingsSource>()
