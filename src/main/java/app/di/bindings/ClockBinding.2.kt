package app.di.bindings

import app.clock.time.ClockImpl
import s.d.a.v.j_2

/**
 * The argument is ignored. Every call builds a separate ClockImpl, so there is no shared instance.
 */
object ClockBinding : Function1<j_2<*>, ClockImpl> {
    override fun invoke(singleton: j_2<*>) = ClockImpl()
}
