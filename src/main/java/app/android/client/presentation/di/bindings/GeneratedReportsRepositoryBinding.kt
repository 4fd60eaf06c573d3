package app.android.client.presentation.di.bindings

import app.report.generated.repository.GeneratedReportsRepositoryImpl
import app.session3.SessionManager
import app.api.client.CustomerRegistrationApi
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * Kodein singleton factory for [GeneratedReportsRepositoryImpl].
 */
object GeneratedReportsRepositoryBinding : (j_2<out Any>) -> GeneratedReportsRepositoryImpl {
  override fun invoke(singleton: j_2<out Any>): GeneratedReportsRepositoryImpl {
    // Unchecked cast: a wrong type argument is not caught here, only where the resolved value is
    // assigned.
    val apiToken = n_2.d(CustomerRegistrationApiToken().a()) as m_2<CustomerRegistrationApi>
    val api: CustomerRegistrationApi = singleton.f().d(apiToken, null)
    val sessionsToken = n_2.d(SessionManagerToken().a()) as m_2<SessionManager>
    val sessions: SessionManager = singleton.f().d(sessionsToken, null)
    // Arguments follow the resolution order: the API first, then the session manager.
    return GeneratedReportsRepositoryImpl(api, sessions)
  }

  /**
   * This has the same type as tokens in other bindings but is a distinct nested class; each
   * binding keeps its own.
   */
  class CustomerRegistrationApiToken : k_2<CustomerRegistrationApi>()
  class SessionManagerToken : k_2<SessionManager>()
}
