package app.di.bindings

import app.report.cache.ReportCache
import s.d.b.TypeReference

/**
 * ReportCache is captured by subclassing, so erasure doesn't drop it.
 */
internal class ReportCacheDependencyToken : TypeReference<ReportCache>()
