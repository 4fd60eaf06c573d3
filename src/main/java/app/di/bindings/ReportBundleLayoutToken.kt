/*
 * Captures BikReportSource as a generic argument so that Kodein can key bindings by it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.model.BikReportSource
import org.kodein.type.TypeReference

class ReportBundleLayoutToken: TypeReference<BikReportSource>()
