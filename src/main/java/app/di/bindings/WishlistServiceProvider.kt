package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.history.analyzer.AnalyzerHistoryRepositoryImpl
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

object WishlistServiceProvider : Function1<j_2<Any>, AnalyzerHistoryRepositoryImpl> {

    override fun invoke(p1: j_2<Any>): AnalyzerHistoryRepositoryImpl {
        val kodein = p1.f()
        // A null or differently typed value makes this cast throw, so no repository is created.
        val wishlistService = kodein.d(n_2.d(object : k_2<CustomerRegistrationApi>() {}.a()), null) as CustomerRegistrationApi
        return AnalyzerHistoryRepositoryImpl(wishlistService)
    }
}
