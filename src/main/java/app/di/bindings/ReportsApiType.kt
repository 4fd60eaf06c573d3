@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.list.ReportsApi
import org.kodein.type.TypeReference

/**
 * Subclassing keeps ReportsApi as a type argument readable at runtime.
 */
class ReportsApiType : TypeReference<ReportsApi>()
