/*
 * Captures ReportSourceRepository as a type key for resolving it from the Kodein container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.category.ReportSourceRepository
import org.kodein.type.TypeReference

class ReportSourceRepositoryToken: TypeReference<ReportSourceRepository>()
