package app.di.bindings

import app.agreement.AgreementRepository
import app.feature.agreement.accept.AgreementSaver
import s.d.a.v.j_2
import s.d.b.TypeReference
import s.d.b.TypeToken
import s.d.b.n_2

/**
 * Each call creates a new AgreementSaver, and its AgreementRepository comes through a token class
 * local to this provider.
 */
object CursorBindingProvider : (j_2<out Any>) -> AgreementSaver {
    public override fun invoke(provider: j_2<out Any>): AgreementSaver {
        val di = provider.f()
        val token = n_2.d(CursorBindingToken().superType) as TypeToken<AgreementRepository>
        val value = di.d(token, null)
        return AgreementSaver(value as AgreementRepository)
    }

    /**
     * This is a distinct class from ParserBindingToken, although both capture AgreementRepository.
     */
    class CursorBindingToken : TypeReference<AgreementRepository>()
}
