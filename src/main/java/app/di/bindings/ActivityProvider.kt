package app.di.bindings

import app.agreement.AgreementRepository
import app.agreements.pending.PendingAgreementsInteractorImpl
import s.d.b.n_2
import s.d.a.v.j_2

// Provider binding: resolves the agreement repository by its type token (untagged) and builds the interactor.
internal object ActivityProvider : (j_2<Any>) -> PendingAgreementsInteractorImpl {
    override fun invoke(provider: j_2<Any>): PendingAgreementsInteractorImpl {
        // Resolved again on each invoke; a binding of another type throws ClassCastException at
        // this cast.
        val elements = provider.f().d(n_2.d(ActivityProviderToken().a()), null) as AgreementRepository
        return PendingAgreementsInteractorImpl(elements)
    }
}
