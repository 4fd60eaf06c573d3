/*
 * Carries DebtorAnalysisSource as a type argument, and PaymentBindingProvider reads it to resolve
 * auditLog.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.analyzer.DebtorAnalysisSource
import org.kodein.type.TypeReference

class AuditLogToken : TypeReference<DebtorAnalysisSource>()
