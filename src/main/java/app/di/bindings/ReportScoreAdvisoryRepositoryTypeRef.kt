/*
 * Keyed on the ReportScoreAdvisoryRepositoryImpl class itself. superType returns that concrete
 * type when a Kodein token is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.status.ReportScoreAdvisoryRepositoryImpl
import org.kodein.type.TypeReference

class ReportScoreAdvisoryRepositoryTypeRef : TypeReference<ReportScoreAdvisoryRepositoryImpl>()
