package app.di.bindings

import app.report.model.BikReportSource
import org.kodein.type.TypeReference

/**
 * Subclassed so BikReportSource stays recorded despite generic type erasure.
 */
class ReportBundleLayoutToken: TypeReference<BikReportSource>()
