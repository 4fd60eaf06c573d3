/*
 * Holds BiometricNameInteractor as the captured generic argument of its superclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.biometric.BiometricNameInteractor
import org.kodein.type.TypeReference

class ProviderTokenM6 : TypeReference<BiometricNameInteractor>()
