package app.di.bindings

import app.agreement.AgreementRepository
import app.auth.pin.agreements.AgreementsSignerImpl
import s.d.a.v.j_2
import s.d.b.TypeReference
import s.d.b.TypeToken
import s.d.b.n_2

/**
 * Each call constructs a fresh AgreementsSignerImpl, and the AgreementRepository it needs is
 * resolved through this provider's own token.
 */
object ParserBindingProvider : (j_2<out Any>) -> AgreementsSignerImpl {
    public override fun invoke(provider: j_2<out Any>): AgreementsSignerImpl {
        val di = provider.f()
        val token = n_2.d(ParserBindingToken().superType) as TypeToken<AgreementRepository>
        val value = di.d(token, null)
        return AgreementsSignerImpl(value as AgreementRepository)
    }

    /**
     * This is a distinct class from CursorBindingToken, although both capture AgreementRepository.
     */
    class ParserBindingToken : TypeReference<AgreementRepository>()
}
