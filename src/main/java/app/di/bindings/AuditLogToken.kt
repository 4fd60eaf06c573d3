package app.di.bindings

import app.agreement.analyzer.DebtorAnalysisSource
import s.d.b.k_2

/**
 * Keep DebtorAnalysisSource in step with PaymentBindingProvider's second lookup cast.
 */
class AuditLogToken : k_2<DebtorAnalysisSource>()
