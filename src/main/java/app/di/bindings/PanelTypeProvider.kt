package app.di.bindings

import app.auth.pin.biometricstate.BiometricAuthStateImpl
import org.kodein.type.TypeReference

/**
 * Keeps BiometricAuthStateImpl available in superType, surviving generic erasure.
 */
class PanelTypeProvider : TypeReference<BiometricAuthStateImpl>()
