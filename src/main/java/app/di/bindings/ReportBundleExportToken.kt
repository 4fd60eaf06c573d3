package app.di.bindings

import app.report.cache.ReportCache
import s.d.b.TypeReference

/**
 * Targets ReportCache, the same type as ComponentBundleCodecToken.
 */
class ReportBundleExportToken: TypeReference<ReportCache>()
