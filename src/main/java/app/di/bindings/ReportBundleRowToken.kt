package app.di.bindings

import app.report.generated.repository.ReportListRepository
import s.d.b.TypeReference

/**
 * Subclassed so ReportListRepository stays recorded despite generic type erasure.
 */
class ReportBundleRowToken: TypeReference<ReportListRepository>()
