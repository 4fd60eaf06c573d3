/*
 * Type key for ReportListRepository, ReportBundleProvider's sixth constructor argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.generated.repository.ReportListRepository
import org.kodein.type.TypeReference

class ReportBundleRowToken: TypeReference<ReportListRepository>()
