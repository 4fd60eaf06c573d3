/*
 * Builds a HomeAnalyzerInteractorImpl for a no-argument Kodein binding. It resolves
 * AnalyzerHistoryRepository and DebtorAnalysisSource from the container through their tokens, then
 * constructs a new interactor on each invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.analyzer.DebtorAnalysisSource
import app.history.analyzer.AnalyzerHistoryRepository
import app.home.task.HomeAnalyzerInteractorImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object PaymentBindingProvider : (NoArgBindingDI<*>) -> HomeAnalyzerInteractorImpl {
    override fun invoke(provider: NoArgBindingDI<*>): HomeAnalyzerInteractorImpl {
        val resolver = provider.directDI
        val paymentGateway = resolver.Instance(
            typeToken(PaymentGatewayToken().superType) as TypeToken<AnalyzerHistoryRepository>,
            null
        )
        // Both lookups pass a null tag, so each type needs an untagged binding, and this call
        // fails if one is missing.
        val auditLog = provider.directDI.Instance(
            typeToken(AuditLogToken().superType) as TypeToken<DebtorAnalysisSource>,
            null
        )
        return HomeAnalyzerInteractorImpl(paymentGateway, auditLog)
    }
}
