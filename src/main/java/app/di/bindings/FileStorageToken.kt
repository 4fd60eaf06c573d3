package app.di.bindings

import app.pin.gate.PinGate
import s.d.b.k_2

/**
 * Declares nothing. It only sets k_2's type argument to PinGate.
 */
class FileStorageToken : k_2<PinGate>()
