package app.di.bindings

import app.clock.time.ClockSource
import s.d.b.TypeReference

/**
 * The subclass keeps ClockSource as a type argument visible at runtime.
 */
class ActionTokenA : TypeReference<ClockSource>()
