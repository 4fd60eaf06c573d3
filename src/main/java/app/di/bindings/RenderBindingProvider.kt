package app.di.bindings

import app.priveto.PriveToServiceImpl
import app.register.communication.cases.VerificationService
import s.d.a.v.j_2
import s.d.b.TypeReference
import s.d.b.TypeToken
import s.d.b.n_2

/**
 * A singleton factory. Every call builds a new PriveToServiceImpl around the resolved
 * VerificationService.
 */
object RenderBindingProvider : (j_2<out Any>) -> PriveToServiceImpl {
    public override fun invoke(provider: j_2<out Any>): PriveToServiceImpl {
        val di = provider.f()
        val token = n_2.d(RenderBindingToken().superType) as TypeToken<VerificationService>
        val value = di.d(token, null)
        // This cast throws if the lookup yields null or something other than a
        // VerificationService.
        return PriveToServiceImpl(value as VerificationService)
    }

    class RenderBindingToken : TypeReference<VerificationService>()
}
