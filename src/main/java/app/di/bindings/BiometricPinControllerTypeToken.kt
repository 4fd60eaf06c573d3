/*
 * Subclassing Kodein's TypeReference fixes BiometricPinController as a generic supertype readable
 * at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.pin.biometric.BiometricPinController
import org.kodein.type.TypeReference

class BiometricPinControllerTypeToken : TypeReference<BiometricPinController>()
