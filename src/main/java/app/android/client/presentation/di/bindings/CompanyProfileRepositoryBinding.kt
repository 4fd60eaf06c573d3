/*
 * Supplies the company profile repository to Kodein by resolving the CustomerRegistrationApi
 * binding and passing it to the aliased ProfileDataRepositoryImpl constructor; nothing is cached
 * here, so whether instances are reused depends on how the binding is registered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import co.dalmelor.bik.model.repository.company.addprofile.data.ProfileDataRepositoryImpl as CompanyProfileRepositoryImpl
import app.api.client.CustomerRegistrationApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Kodein singleton factory for [CompanyProfileRepositoryImpl].
 */
object CompanyProfileRepositoryBinding : (NoArgBindingDI<out Any>) -> CompanyProfileRepositoryImpl {
  override fun invoke(singleton: NoArgBindingDI<out Any>): CompanyProfileRepositoryImpl {
    // The nested reference exists only so that its superType carries the generic argument into
    // typeToken.
    val apiToken = typeToken(CustomerRegistrationApiToken().superType) as TypeToken<CustomerRegistrationApi>
    val api: CustomerRegistrationApi = singleton.directDI.Instance(apiToken, null)
    return CompanyProfileRepositoryImpl(api)
  }

  class CustomerRegistrationApiToken : TypeReference<CustomerRegistrationApi>()
}
