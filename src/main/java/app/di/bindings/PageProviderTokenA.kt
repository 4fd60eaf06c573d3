/*
 * Pins BiometricMethodSettings; PageProvider resolves the settings source's first argument with
 * this token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.settings.BiometricMethodSettings
import org.kodein.type.TypeReference

internal class PageProviderTokenA : TypeReference<BiometricMethodSettings>()
