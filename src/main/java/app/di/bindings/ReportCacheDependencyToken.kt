package app.di.bindings

import app.report.cache.ReportCache
import org.kodein.type.TypeReference

/**
 * ReportCache is captured by subclassing, so erasure doesn't drop it.
 */
internal class ReportCacheDependencyToken : TypeReference<ReportCache>()
