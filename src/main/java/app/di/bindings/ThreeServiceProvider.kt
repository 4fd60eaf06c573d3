package app.di.bindings

import app.payment.pin.PinInteractorImpl
import app.pin.PinRepository
import app.session.reset.SessionReset
import app.validation.pin.PinValidator
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import s.d.a.v.j_2

/** Provider binding that builds a [PinInteractorImpl] from untagged container instances. */
object ThreeServiceProvider : (j_2<Any>) -> PinInteractorImpl {
    /**
     * Three lookups run in order; a throwing one stops construction and skips the rest.
     */
    override fun invoke(scope: j_2<Any>): PinInteractorImpl {
        val pinRepository: PinRepository = scope.f().d(
            typeToken(object : TypeReference<PinRepository>() {}.superType) as TypeToken<PinRepository>,
            null
        )
        val pinValidator: PinValidator = scope.f().d(
            typeToken(object : TypeReference<PinValidator>() {}.superType) as TypeToken<PinValidator>,
            null
        )
        val sessionReset: SessionReset = scope.f().d(
            typeToken(object : TypeReference<SessionReset>() {}.superType) as TypeToken<SessionReset>,
            null
        )
        // The arguments are positional, so they must stay in the constructor's declared parameter
        // order.
        return PinInteractorImpl(pinRepository, pinValidator, sessionReset)
    }
}
