package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.register.communication.emailtoken.RegisterEmailTokenRepositoryImpl
import app.registration.session.RegistrationSessionStore
import s.d.a.v.j_2
import s.d.b.m_2
import s.d.b.n_2

object RegisterEmailTokenRepositoryBinding : (j_2<out Any>) -> RegisterEmailTokenRepositoryImpl {
    override fun invoke(it: j_2<out Any>): RegisterEmailTokenRepositoryImpl {
        // Each result is cast twice. A wrong run-time type throws ClassCastException here, before
        // the repository is built.
        val api = it.f().d(n_2.d(RegisterEmailTokenApiTypeRef().a()) as m_2<CustomerRegistrationApi>, null) as CustomerRegistrationApi
        val sessionStore = it.f().d(n_2.d(RegisterEmailTokenSessionTypeRef().a()) as m_2<RegistrationSessionStore>, null) as RegistrationSessionStore
        return RegisterEmailTokenRepositoryImpl(api, sessionStore)
    }
}
