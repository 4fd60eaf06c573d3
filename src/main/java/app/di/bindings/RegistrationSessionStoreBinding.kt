package app.di.bindings

import app.registration.caseid.CaseIdStore
import app.registration.email.EmailTokenStore
import app.registration.session.RegistrationSessionStoreImpl
import s.d.a.v.j_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * Builds a new RegistrationSessionStoreImpl per invoke. Each store is cast, so a mistyped result
 * throws ClassCastException.
 */
object RegistrationSessionStoreBinding : (j_2<out Any>) -> RegistrationSessionStoreImpl {
    override fun invoke(it: j_2<out Any>): RegistrationSessionStoreImpl {
        val emailTokenStore = it.f().d(n_2.d(RegistrationSessionEmailTokenTypeRef().a()) as m_2<EmailTokenStore>, null) as EmailTokenStore
        val caseIdStore = it.f().d(n_2.d(RegistrationSessionCaseIdTypeRef().a()) as m_2<CaseIdStore>, null) as CaseIdStore
        return RegistrationSessionStoreImpl(emailTokenStore, caseIdStore)
    }
}
