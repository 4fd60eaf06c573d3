package app.di.bindings

import app.report.generated.repository.ReportListRepository
import s.d.b.TypeReference

/**
 * The subclass keeps ReportListRepository as a type argument visible at runtime.
 */
class ReportsTokenC : TypeReference<ReportListRepository>()
