package app.di.bindings

import app.clock.time.ClockImpl
import s.d.b.TypeReference

/**
 * Captures the concrete ClockImpl class, not an interface, as its type.
 */
class ClockTypeToken : TypeReference<ClockImpl>() {
}
