package app.di.bindings

import app.auth.pin.biometricstate.BiometricAuthState
import org.kodein.type.TypeReference

/**
 * Subclass keeps the BiometricAuthState interface type, not an implementation, as key.
 */
class TaskTypeToken:
    TypeReference<BiometricAuthState>()
