/*
 * Builds an AccountHistoryRepositoryImpl when Kodein calls invoke: the nested type reference names
 * the API type, which is turned into a token and resolved from the container before construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.events.remote.AccountHistoryRepositoryImpl
import app.api.client.CustomerRegistrationApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Kodein singleton factory for [AccountHistoryRepositoryImpl].
 */
object AccountHistoryRepositoryBinding : (NoArgBindingDI<out Any>) -> AccountHistoryRepositoryImpl {
  override fun invoke(singleton: NoArgBindingDI<out Any>): AccountHistoryRepositoryImpl {
    // superType yields CustomerRegistrationApi, read from the nested class's generic supertype.
    val apiToken = typeToken(CustomerRegistrationApiToken().superType) as TypeToken<CustomerRegistrationApi>
    // A null tag means only the untagged binding for this type is looked up.
    val api: CustomerRegistrationApi = singleton.directDI.Instance(apiToken, null)
    return AccountHistoryRepositoryImpl(api)
  }

  class CustomerRegistrationApiToken : TypeReference<CustomerRegistrationApi>()
}
