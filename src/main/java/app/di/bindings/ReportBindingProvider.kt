package app.di.bindings

import app.credit.terms.CreditRestrictionTermsRepository
import app.restrictions.terms.TermsApiImpl
import s.d.a.v.j_2
import s.d.b.m_2
import s.d.b.n_2

object ReportBindingProvider : (j_2<*>) -> TermsApiImpl {
    override fun invoke(provider: j_2<*>): TermsApiImpl {
        val container = provider.f()
        // Generic arguments are erased, so this cast checks only m_2. A mismatched token type
        // fails later.
        val settings = container.d(
            n_2.d(ReportSettingsToken().a()) as m_2<CreditRestrictionTermsRepository>,
            null,
        )
        return TermsApiImpl(settings)
    }
}
