package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.device.session2.SessionStore
import app.register.password.repository.RegisterPasswordRepository
import app.username.UsernameStorage
import s.d.a.v.j_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * The three lookups run in order before construction. If any cast fails, the later lookups never
 * run and no repository is built.
 */
object RegisterPasswordRepositoryBinding : (j_2<out Any>) -> RegisterPasswordRepository {
    override fun invoke(it: j_2<out Any>): RegisterPasswordRepository {
        val api = it.f().d(n_2.d(RegisterPasswordApiTypeRef().a()) as m_2<CustomerRegistrationApi>, null) as CustomerRegistrationApi
        val sessionStore = it.f().d(n_2.d(RegisterPasswordSessionTypeRef().a()) as m_2<SessionStore>, null) as SessionStore
        val usernameStorage = it.f().d(n_2.d(RegisterPasswordUsernameTypeRef().a()) as m_2<UsernameStorage>, null) as UsernameStorage
        return RegisterPasswordRepository(api, sessionStore, usernameStorage)
    }
}
