/*
 * Factory function for RemoteNamesListRepository. It resolves a CustomerRegistrationClient from
 * the context's DirectDI and passes it to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationClient
import app.name.list.RemoteNamesListRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object RemoteNamesListRepositoryBinding :
  Function1<NoArgBindingDI<Any>, RemoteNamesListRepository> by ({ singleton ->
    val scope = singleton.directDI
    /**
     * An anonymous TypeReference subclass is used here in place of a named TypeRef. Its superType
     * still yields CustomerRegistrationClient, which is a different type from
     * CustomerRegistrationApi.
     */
    val arg0: CustomerRegistrationClient = scope.Instance(
      typeToken((object : TypeReference<CustomerRegistrationClient>() {}).superType) as TypeToken<CustomerRegistrationClient>,
      null,
    )
    RemoteNamesListRepository(arg0)
  })
