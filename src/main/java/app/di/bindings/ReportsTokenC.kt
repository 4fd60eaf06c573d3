/*
 * ReportsBindingFactory reads this superType to resolve the ReportListRepository for the reports
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.generated.repository.ReportListRepository
import org.kodein.type.TypeReference

class ReportsTokenC : TypeReference<ReportListRepository>()
