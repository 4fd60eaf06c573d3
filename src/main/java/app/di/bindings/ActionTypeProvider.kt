/*
 * Subclassing TypeReference captures BiometricVerifier as a generic type that survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.verify.BiometricVerifier
import org.kodein.type.TypeReference

class ActionTypeProvider : TypeReference<BiometricVerifier>()
