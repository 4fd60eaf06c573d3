package app.di.bindings

import app.report.cache.ReportCache
import org.kodein.type.TypeReference

/**
 * Captures ReportCache so its full type is available at runtime.
 */
class ConverterToken : TypeReference<ReportCache>()
