/*
 * Builds a RemoteDictionaryInfoRepository for Kodein from two dependencies found in the binding's
 * direct container: the registration API and a DictionaryRepository.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.dictionary.info.RemoteDictionaryInfoRepository
import app.dictionary.repository.DictionaryRepository
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

object RemoteDictionaryInfoRepositoryBinding : Function1<NoArgBindingDI<*>, RemoteDictionaryInfoRepository> {
    /**
     * Both lookups use a null tag, so each needs an untagged binding; the API is resolved first,
     * matching constructor order.
     */
    override fun invoke(singleton: NoArgBindingDI<*>) = RemoteDictionaryInfoRepository(
        singleton.directDI.Instance(typeToken(ApiReference().superType) as TypeToken<CustomerRegistrationApi>, null) as CustomerRegistrationApi,
        singleton.directDI.Instance(typeToken(DictionaryRepositoryReference().superType) as TypeToken<DictionaryRepository>, null) as DictionaryRepository
    )

    class ApiReference : TypeReference<CustomerRegistrationApi>()

    class DictionaryRepositoryReference : TypeReference<DictionaryRepository>()
}
