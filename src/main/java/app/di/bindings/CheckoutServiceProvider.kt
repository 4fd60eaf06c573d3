package app.di.bindings

import app.analyzer.extractor.ReportFactory
import app.analyzer.result2.AnalyzerResultRepositoryImpl
import app.api.client.CustomerRegistrationApi
import app.report.content.ReportContentRepository
import loan.state.LoanStore
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

object CheckoutServiceProvider : Function1<j_2<Any>, AnalyzerResultRepositoryImpl> {

    override fun invoke(p1: j_2<Any>): AnalyzerResultRepositoryImpl {
        // The four lookups run in this order, and the first failing cast stops the rest, so no
        // repository is built.
        val kodein = p1.f()
        val cartApi = kodein.d(n_2.d(object : k_2<CustomerRegistrationApi>() {}.a()), null) as CustomerRegistrationApi
        val reportFactoryRepo = kodein.d(n_2.d(object : k_2<ReportFactory>() {}.a()), null) as ReportFactory
        val contentProvider = kodein.d(n_2.d(object : k_2<ReportContentRepository>() {}.a()), null) as ReportContentRepository
        val loanHolder = kodein.d(n_2.d(object : k_2<LoanStore>() {}.a()), null) as LoanStore
        // Arguments are positional and must follow the AnalyzerResultRepositoryImpl constructor
        // order.
        return AnalyzerResultRepositoryImpl(cartApi, reportFactoryRepo, contentProvider, loanHolder)
    }
}
