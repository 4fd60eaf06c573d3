/*
 * Captures BiometricMethodSettings in the generic superclass, readable at runtime through
 * superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.settings.BiometricMethodSettings
import org.kodein.type.TypeReference

class ProviderFactoryHTokenF : TypeReference<BiometricMethodSettings>()
