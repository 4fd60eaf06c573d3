/*
 * Records ReportListRepository in its superclass signature, the same type a nested provider token
 * captures.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.generated.repository.ReportListRepository
import org.kodein.type.TypeReference

internal class ReportListRepositoryDependencyToken : TypeReference<ReportListRepository>()
