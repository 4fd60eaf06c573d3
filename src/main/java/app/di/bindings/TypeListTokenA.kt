package app.di.bindings

import app.pin.PinRepository
import s.d.b.TypeReference

/**
 * The subclass keeps PinRepository as a type argument visible at runtime.
 */
class TypeListTokenA : TypeReference<PinRepository>()
