package app.di.bindings

import app.auth.verify.BiometricVerifier
import org.kodein.type.TypeReference

/**
 * Subclass so superType still carries BiometricVerifier after type erasure.
 */
class ActionTypeProvider : TypeReference<BiometricVerifier>()
