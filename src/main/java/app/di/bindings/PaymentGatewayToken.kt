package app.di.bindings

import app.history.analyzer.AnalyzerHistoryRepository
import org.kodein.type.TypeReference

/**
 * PaymentBindingProvider casts to TypeToken<AnalyzerHistoryRepository>, so keep both types in step.
 */
class PaymentGatewayToken : TypeReference<AnalyzerHistoryRepository>()
