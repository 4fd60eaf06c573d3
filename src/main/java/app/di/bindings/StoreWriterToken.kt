/*
 * Captures BiometricMethodStore as a generic type argument for reading as a Kodein type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import biometric.BiometricMethodStore
import org.kodein.type.TypeReference

internal class StoreWriterToken : TypeReference<BiometricMethodStore>()
