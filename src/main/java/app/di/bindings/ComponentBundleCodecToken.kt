package app.di.bindings

import app.report.cache.ReportCache
import s.d.b.TypeReference

/**
 * Subclassed to keep ReportCache recorded; ReportBundleExportToken targets the same type.
 */
class ComponentBundleCodecToken: TypeReference<ReportCache>()
