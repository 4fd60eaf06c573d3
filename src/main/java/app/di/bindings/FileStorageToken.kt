@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.pin.gate.PinGate
import org.kodein.type.TypeReference

/**
 * Declares nothing. It only sets TypeReference's type argument to PinGate.
 */
class FileStorageToken : TypeReference<PinGate>()
