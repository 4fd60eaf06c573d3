/*
 * Builds an AnalyzerHistoryRepositoryImpl for a no-argument Kodein binding by resolving the
 * untagged CustomerRegistrationApi and passing it to the constructor. Each invoke yields a new
 * repository.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.history.analyzer.AnalyzerHistoryRepositoryImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object WishlistServiceProvider : Function1<NoArgBindingDI<Any>, AnalyzerHistoryRepositoryImpl> {

    override fun invoke(p1: NoArgBindingDI<Any>): AnalyzerHistoryRepositoryImpl {
        val kodein = p1.directDI
        // The unchecked cast to TypeToken<Any> fits Instance's parameter type, and the returned
        // Any is cast back to CustomerRegistrationApi.
        val wishlistService = kodein.Instance(typeToken(object : TypeReference<CustomerRegistrationApi>() {}.superType) as TypeToken<Any>, null) as CustomerRegistrationApi
        return AnalyzerHistoryRepositoryImpl(wishlistService)
    }
}
