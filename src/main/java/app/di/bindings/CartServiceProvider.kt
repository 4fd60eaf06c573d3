/*
 * Builds a RemoteDictionaryFetchRepository for a no-argument Kodein binding by resolving the
 * untagged CustomerRegistrationApi from the container and passing it to the constructor; every
 * invoke creates a new repository.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.dictionary.fetch.RemoteDictionaryFetchRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object CartServiceProvider : Function1<NoArgBindingDI<Any>, RemoteDictionaryFetchRepository> {

    override fun invoke(p1: NoArgBindingDI<Any>): RemoteDictionaryFetchRepository {
        val kodein = p1.directDI
        // superType of the anonymous TypeReference gives the full generic type, and the null tag
        // selects the untagged binding. The returned Any is then cast back to
        // CustomerRegistrationApi.
        val cartService = kodein.Instance(typeToken(object : TypeReference<CustomerRegistrationApi>() {}.superType) as TypeToken<Any>, null) as CustomerRegistrationApi
        return RemoteDictionaryFetchRepository(cartService)
    }
}
