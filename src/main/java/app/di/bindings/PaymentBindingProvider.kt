package app.di.bindings

import app.agreement.analyzer.DebtorAnalysisSource
import app.history.analyzer.AnalyzerHistoryRepository
import app.home.task.HomeAnalyzerInteractorImpl
import s.d.a.v.j_2
import s.d.b.m_2
import s.d.b.n_2

object PaymentBindingProvider : (j_2<*>) -> HomeAnalyzerInteractorImpl {
    override fun invoke(provider: j_2<*>): HomeAnalyzerInteractorImpl {
        val resolver = provider.f()
        // The cast is unchecked because of erasure. If the token type and the cast type differ,
        // the error surfaces only where the value is used.
        val paymentGateway = resolver.d(
            n_2.d(PaymentGatewayToken().a()) as m_2<AnalyzerHistoryRepository>,
            null
        )
        val auditLog = provider.f().d(
            n_2.d(AuditLogToken().a()) as m_2<DebtorAnalysisSource>,
            null
        )
        // Both dependencies are passed positionally, and a new instance is built per call.
        return HomeAnalyzerInteractorImpl(paymentGateway, auditLog)
    }
}
