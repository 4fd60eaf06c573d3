/*
 * Builds an AnalyzerResultRepositoryImpl for a no-argument Kodein binding from four container
 * instances: CustomerRegistrationApi, ReportFactory, ReportContentRepository and LoanStore. Each
 * one is looked up untagged through the direct DI view and cast back to its declared type, then
 * all four go to the constructor. Every invoke creates a new repository, and if any of the four
 * has no binding the lookup throws before the constructor runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.analyzer.extractor.ReportSource.ReportFactory
import app.analyzer.result2.AnalyzerResultRepositoryImpl
import app.api.client.CustomerRegistrationApi
import app.report.content.ReportContentRepository
import loan.state.LoanStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object CheckoutServiceProvider : Function1<NoArgBindingDI<Any>, AnalyzerResultRepositoryImpl> {

    override fun invoke(p1: NoArgBindingDI<Any>): AnalyzerResultRepositoryImpl {
        val kodein = p1.directDI
        // Each lookup wraps an anonymous TypeReference's superType in a TypeToken so generic
        // information is kept, and the unchecked cast to TypeToken<Any> fits Instance's parameter.
        val cartApi = kodein.Instance(typeToken(object : TypeReference<CustomerRegistrationApi>() {}.superType) as TypeToken<Any>, null) as CustomerRegistrationApi
        val reportFactoryRepo = kodein.Instance(typeToken(object : TypeReference<ReportFactory>() {}.superType) as TypeToken<Any>, null) as ReportFactory
        val contentProvider = kodein.Instance(typeToken(object : TypeReference<ReportContentRepository>() {}.superType) as TypeToken<Any>, null) as ReportContentRepository
        val loanHolder = kodein.Instance(typeToken(object : TypeReference<LoanStore>() {}.superType) as TypeToken<Any>, null) as LoanStore
        // Arguments are positional, so this order must match the constructor's parameter order.
        return AnalyzerResultRepositoryImpl(cartApi, reportFactoryRepo, contentProvider, loanHolder)
    }
}
