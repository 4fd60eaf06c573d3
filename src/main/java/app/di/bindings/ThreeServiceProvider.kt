/*
 * Builds a PinInteractorImpl for a Kodein binding. invoke resolves the untagged PinRepository,
 * PinValidator and SessionReset from the binding's direct container, in that order, and passes
 * them positionally to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.payment.pin.PinInteractorImpl
import app.pin.PinRepository
import app.session.reset.SessionReset
import app.validation.pin.PinValidator
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

/** Provider binding that builds a [PinInteractorImpl] from untagged container instances. */
object ThreeServiceProvider : (NoArgBindingDI<Any>) -> PinInteractorImpl {
    override fun invoke(scope: NoArgBindingDI<Any>): PinInteractorImpl {
        // Each lookup turns an anonymous TypeReference's superType into a token, casts it to the
        // typed form and requests the untagged binding.
        val pinRepository: PinRepository = scope.directDI.Instance(
            typeToken(object : TypeReference<PinRepository>() {}.superType) as TypeToken<PinRepository>,
            null
        )
        val pinValidator: PinValidator = scope.directDI.Instance(
            typeToken(object : TypeReference<PinValidator>() {}.superType) as TypeToken<PinValidator>,
            null
        )
        val sessionReset: SessionReset = scope.directDI.Instance(
            typeToken(object : TypeReference<SessionReset>() {}.superType) as TypeToken<SessionReset>,
            null
        )
        // The positional order of repository, validator and session reset must match the
        // constructor.
        return PinInteractorImpl(pinRepository, pinValidator, sessionReset)
    }
}
