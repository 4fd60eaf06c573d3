package app.android.client.presentation.di.bindings

import app.invoice.download.DownloadInvoicePdfRepositoryImpl
import app.api.client.CustomerRegistrationApi
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * Kodein singleton factory for [DownloadInvoicePdfRepositoryImpl].
 */
object DownloadInvoicePdfRepositoryBinding : (j_2<out Any>) -> DownloadInvoicePdfRepositoryImpl {
  override fun invoke(singleton: j_2<out Any>): DownloadInvoicePdfRepositoryImpl {
    val apiToken = n_2.d(CustomerRegistrationApiToken().a()) as m_2<CustomerRegistrationApi>
    val api: CustomerRegistrationApi = singleton.f().d(apiToken, null)
    return DownloadInvoicePdfRepositoryImpl(api)
  }

  class CustomerRegistrationApiToken : k_2<CustomerRegistrationApi>()
}
