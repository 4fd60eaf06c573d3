package app.di.bindings

import app.report.cache.ReportCache
import s.d.b.TypeReference

/**
 * The subclass keeps ReportCache as a type argument visible at runtime.
 */
class TertiaryTokenC : TypeReference<ReportCache>()
