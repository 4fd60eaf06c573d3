/*
 * Captures ReportApi so ReportScoreAdvisoryRepositoryBinding can read it back through superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.management.ReportApi
import org.kodein.type.TypeReference

class ReportScoreAdvisoryApiTypeRef : TypeReference<ReportApi>()
