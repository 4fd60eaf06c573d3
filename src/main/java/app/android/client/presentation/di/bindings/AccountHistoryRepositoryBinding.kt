package app.android.client.presentation.di.bindings

import app.events.remote.AccountHistoryRepositoryImpl
import app.api.client.CustomerRegistrationApi
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * Kodein singleton factory for [AccountHistoryRepositoryImpl].
 */
object AccountHistoryRepositoryBinding : (j_2<out Any>) -> AccountHistoryRepositoryImpl {
  override fun invoke(singleton: j_2<out Any>): AccountHistoryRepositoryImpl {
    val apiToken = n_2.d(CustomerRegistrationApiToken().a()) as m_2<CustomerRegistrationApi>
    val api: CustomerRegistrationApi = singleton.f().d(apiToken, null)
    // Each call resolves the API again and builds a new repository. This object keeps no instance.
    return AccountHistoryRepositoryImpl(api)
  }

  class CustomerRegistrationApiToken : k_2<CustomerRegistrationApi>()
}
