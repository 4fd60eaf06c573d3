package app.di.bindings

import app.clock.time.ClockImpl
import org.kodein.di.bindings.NoArgBindingDI

/**
 * The argument is ignored. Every call builds a separate ClockImpl, so there is no shared instance.
 */
object ClockBinding : Function1<NoArgBindingDI<*>, ClockImpl> {
    override fun invoke(singleton: NoArgBindingDI<*>) = ClockImpl()
}
