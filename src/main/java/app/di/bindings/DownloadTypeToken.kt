/*
 * Subclassing TypeReference preserves BiometricNameActivation as a runtime type that Kodein can
 * bind or look up.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.name.gateway.BiometricNameActivation
import org.kodein.type.TypeReference

@Suppress("ClassName")
class UploadTypeToken : TypeReference<BiometricNameActivation>()
