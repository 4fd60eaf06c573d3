/*
 * Keeps BiometricSettingsSource readable at runtime through TypeReference's superType, for Kodein
 * lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.settings.biometric.BiometricSettingsSource
import org.kodein.type.TypeReference

internal class ListViewTypeToken : TypeReference<BiometricSettingsSource>()
