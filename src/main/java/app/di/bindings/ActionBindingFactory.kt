package app.di.bindings

import app.clock.time.ClockSource
import app.service.response.SessionStatusHandler
import s.d.a.v.j_2
import s.d.b.TypeToken
import s.d.b.typeToken

// Singleton binding: the dependency is resolved from the container by its type token.
object ActionBindingFactory : (j_2<out Any>) -> SessionStatusHandler {
    /**
     * The single cast is unchecked, so it relies on ActionTokenA carrying exactly ClockSource.
     */
    override fun invoke(singleton: j_2<out Any>): SessionStatusHandler =
        SessionStatusHandler(
            clockSource = singleton.f().d(typeToken(ActionTokenA().superType) as TypeToken<ClockSource>, null)
        )
}
