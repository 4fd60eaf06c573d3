/*
 * Creates a DownloadInvoicePdfRepositoryImpl backed by the CustomerRegistrationApi that the
 * container holds; that single dependency is fetched through a token built from the nested
 * reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.invoice.download.DownloadInvoicePdfRepositoryImpl
import app.api.client.CustomerRegistrationApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Kodein singleton factory for [DownloadInvoicePdfRepositoryImpl].
 */
object DownloadInvoicePdfRepositoryBinding : (NoArgBindingDI<out Any>) -> DownloadInvoicePdfRepositoryImpl {
  override fun invoke(singleton: NoArgBindingDI<out Any>): DownloadInvoicePdfRepositoryImpl {
    val apiToken = typeToken(CustomerRegistrationApiToken().superType) as TypeToken<CustomerRegistrationApi>
    // Kodein throws here if no untagged CustomerRegistrationApi binding is registered.
    val api: CustomerRegistrationApi = singleton.directDI.Instance(apiToken, null)
    return DownloadInvoicePdfRepositoryImpl(api)
  }

  /**
   * Subclassing TypeReference keeps the generic argument visible at runtime through superType.
   */
  class CustomerRegistrationApiToken : TypeReference<CustomerRegistrationApi>()
}
