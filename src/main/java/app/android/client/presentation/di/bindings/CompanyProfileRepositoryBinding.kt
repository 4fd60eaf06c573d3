package app.android.client.presentation.di.bindings

import app.company.profile.data.CompanyProfileRepositoryImpl
import app.api.client.CustomerRegistrationApi
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * Kodein singleton factory for [CompanyProfileRepositoryImpl].
 */
object CompanyProfileRepositoryBinding : (j_2<out Any>) -> CompanyProfileRepositoryImpl {
  override fun invoke(singleton: j_2<out Any>): CompanyProfileRepositoryImpl {
    // Unchecked cast: with the type argument erased, a mismatch fails only when the resolved value
    // is assigned.
    val apiToken = n_2.d(CustomerRegistrationApiToken().a()) as m_2<CustomerRegistrationApi>
    val api: CustomerRegistrationApi = singleton.f().d(apiToken, null)
    return CompanyProfileRepositoryImpl(api)
  }

  class CustomerRegistrationApiToken : k_2<CustomerRegistrationApi>()
}
