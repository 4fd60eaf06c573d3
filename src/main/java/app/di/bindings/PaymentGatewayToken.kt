package app.di.bindings

import app.history.analyzer.AnalyzerHistoryRepository
import s.d.b.k_2

/**
 * PaymentBindingProvider casts to m_2<AnalyzerHistoryRepository>, so keep both types in step.
 */
class PaymentGatewayToken : k_2<AnalyzerHistoryRepository>()
