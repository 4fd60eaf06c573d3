/*
 * Builds a new ReportDictionaryRepositoryImpl on each invoke. Its only dependency is a
 * CustomerRegistrationApi, resolved untagged from the binding's direct DI context through
 * ReportDictionaryApiTypeRef.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.report.dictionary.ReportDictionaryRepositoryImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ReportDictionaryRepositoryBinding : (NoArgBindingDI<out Any>) -> ReportDictionaryRepositoryImpl {
    override fun invoke(it: NoArgBindingDI<out Any>): ReportDictionaryRepositoryImpl {
        // The result is cast to CustomerRegistrationApi before the constructor sees it.
        val api = it.directDI.Instance(typeToken(ReportDictionaryApiTypeRef().superType) as TypeToken<CustomerRegistrationApi>, null) as CustomerRegistrationApi
        return ReportDictionaryRepositoryImpl(api)
    }
}
