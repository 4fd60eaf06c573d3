/*
 * Supplies SessionManagementRepositoryImpl with the CustomerRegistrationApi from the container;
 * the lookup is untagged and happens on each call to invoke, so whether instances are shared
 * depends on how the binding is registered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.session2.SessionManagementRepositoryImpl
import app.api.client.CustomerRegistrationApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Kodein singleton factory for [SessionManagementRepositoryImpl].
 */
object SessionManagementRepositoryBinding : (NoArgBindingDI<out Any>) -> SessionManagementRepositoryImpl {
  override fun invoke(singleton: NoArgBindingDI<out Any>): SessionManagementRepositoryImpl {
    // typeToken receives CustomerRegistrationApi, the generic argument read from the nested
    // reference.
    val apiToken = typeToken(CustomerRegistrationApiToken().superType) as TypeToken<CustomerRegistrationApi>
    val api: CustomerRegistrationApi = singleton.directDI.Instance(apiToken, null)
    return SessionManagementRepositoryImpl(api)
  }

  class CustomerRegistrationApiToken : TypeReference<CustomerRegistrationApi>()
}
