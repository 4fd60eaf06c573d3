@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.clock.time.ClockSource
import app.service.response.SessionStatusHandler
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Singleton binding: the dependency is resolved from the container by its type token.
object ActionBindingFactory : (NoArgBindingDI<out Any>) -> SessionStatusHandler {
    /**
     * The single cast is unchecked, so it relies on ActionTokenA carrying exactly ClockSource.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>): SessionStatusHandler =
        SessionStatusHandler(
            singleton.directDI.Instance(typeToken(ActionTokenA().superType) as TypeToken<ClockSource>, null)
        )
}
