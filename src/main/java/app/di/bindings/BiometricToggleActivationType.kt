/*
 * Subclassing TypeReference captures BiometricToggleActivation so its superType can build a Kodein
 * TypeToken.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.toggle.gateway.BiometricToggleActivation
import org.kodein.type.TypeReference

class BiometricToggleActivationType : TypeReference<BiometricToggleActivation>()
