package app.android.client.presentation.di.bindings

import app.session2.SessionManagementRepositoryImpl
import app.api.client.CustomerRegistrationApi
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * Kodein singleton factory for [SessionManagementRepositoryImpl].
 */
object SessionManagementRepositoryBinding : (j_2<out Any>) -> SessionManagementRepositoryImpl {
  override fun invoke(singleton: j_2<out Any>): SessionManagementRepositoryImpl {
    // Unchecked cast: erasure leaves the CustomerRegistrationApi argument unverified at runtime.
    val apiToken = n_2.d(CustomerRegistrationApiToken().a()) as m_2<CustomerRegistrationApi>
    val api: CustomerRegistrationApi = singleton.f().d(apiToken, null)
    // A new repository per call, built around the resolved API.
    return SessionManagementRepositoryImpl(api)
  }

  class CustomerRegistrationApiToken : k_2<CustomerRegistrationApi>()
}
