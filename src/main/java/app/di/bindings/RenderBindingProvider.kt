/*
 * Supplies PriveToServiceImpl to Kodein. invoke turns RenderBindingToken's superType into a
 * TypeToken, resolves the untagged VerificationService binding through directDI, and passes it to
 * the constructor. The lookup happens on every call, so each result wraps whatever the
 * VerificationService binding yields at that moment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.priveto.PriveToServiceImpl
import app.register.communication.cases.VerificationService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * A singleton factory. Every call builds a new PriveToServiceImpl around the resolved
 * VerificationService.
 */
object RenderBindingProvider : (NoArgBindingDI<out Any>) -> PriveToServiceImpl {
    public override fun invoke(provider: NoArgBindingDI<out Any>): PriveToServiceImpl {
        val di = provider.directDI
        val token = typeToken(RenderBindingToken().superType) as TypeToken<VerificationService>
        val value = di.Instance(token, null)
        return PriveToServiceImpl(value as VerificationService)
    }

    class RenderBindingToken : TypeReference<VerificationService>()
}
