package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.dictionary.fetch.RemoteDictionaryFetchRepository
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

object CartServiceProvider : Function1<j_2<Any>, RemoteDictionaryFetchRepository> {

    override fun invoke(p1: j_2<Any>): RemoteDictionaryFetchRepository {
        val kodein = p1.f()
        // Throws before construction if the value is null or not a CustomerRegistrationApi.
        val cartService = kodein.d(n_2.d(object : k_2<CustomerRegistrationApi>() {}.a()), null) as CustomerRegistrationApi
        return RemoteDictionaryFetchRepository(cartService)
    }
}
