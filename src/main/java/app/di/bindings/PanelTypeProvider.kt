/*
 * Captures BiometricAuthStateImpl in a TypeReference subclass, so its superType keeps the full
 * type at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.pin.biometricstate.BiometricAuthStateImpl
import org.kodein.type.TypeReference

class PanelTypeProvider : TypeReference<BiometricAuthStateImpl>()
