@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.history.analyzer.AnalyzerHistoryRepository
import org.kodein.type.TypeReference

/**
 * PaymentBindingProvider casts to TypeToken<AnalyzerHistoryRepository>, so keep both types in step.
 */
class PaymentGatewayToken : TypeReference<AnalyzerHistoryRepository>()
