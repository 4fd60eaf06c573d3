package app.di.bindings

import app.report.model.BikReportSource
import s.d.b.TypeReference

/**
 * Subclassed so BikReportSource stays recorded despite generic type erasure.
 */
class ReportBundleLayoutToken: TypeReference<BikReportSource>()
