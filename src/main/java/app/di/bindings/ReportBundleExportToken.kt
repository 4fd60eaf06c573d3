/*
 * Type key for ReportCache, ReportBundleProvider's second resolved constructor argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.cache.ReportCache
import org.kodein.type.TypeReference

class ReportBundleExportToken: TypeReference<ReportCache>()
