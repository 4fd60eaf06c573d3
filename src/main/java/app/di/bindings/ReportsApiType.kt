package app.di.bindings

import app.report.list.ReportsApi
import org.kodein.type.TypeReference

/**
 * Subclassing keeps ReportsApi as a type argument readable at runtime.
 */
class ReportsApiType : TypeReference<ReportsApi>()
