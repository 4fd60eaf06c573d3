/*
 * Type key for ReportSourceRepository, resolved first by ReportBundleProvider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.category.ReportSourceRepository
import org.kodein.type.TypeReference

class ReportBundleMetricToken: TypeReference<ReportSourceRepository>()
