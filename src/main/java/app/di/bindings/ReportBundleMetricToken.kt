package app.di.bindings

import app.report.category.ReportSourceRepository
import s.d.b.TypeReference

/**
 * Subclassed so ReportSourceRepository stays recorded despite generic type erasure.
 */
class ReportBundleMetricToken: TypeReference<ReportSourceRepository>()
