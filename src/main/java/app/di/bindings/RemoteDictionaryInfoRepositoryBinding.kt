package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.dictionary.info.RemoteDictionaryInfoRepository
import app.dictionary.repository.DictionaryRepository
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import s.d.a.v.j_2

object RemoteDictionaryInfoRepositoryBinding : Function1<j_2<*>, RemoteDictionaryInfoRepository> {
    /**
     * The API d call runs before the DictionaryRepository one, since Kotlin evaluates arguments
     * left to right. Each result is cast, and a mismatch throws.
     */
    override fun invoke(singleton: j_2<*>) = RemoteDictionaryInfoRepository(
        singleton.f().d(typeToken(ApiReference().superType) as TypeToken<CustomerRegistrationApi>, null) as CustomerRegistrationApi,
        singleton.f().d(typeToken(DictionaryRepositoryReference().superType) as TypeToken<DictionaryRepository>, null) as DictionaryRepository
    )

    /**
     * The nested reference duplicates CustomerRegistrationApiReference, but each file keeps its
     * own copy.
     */
    class ApiReference : TypeReference<CustomerRegistrationApi>()

    class DictionaryRepositoryReference : TypeReference<DictionaryRepository>()
}
