/*
 * Captures ReportContentRepository as a type key for resolving it from the Kodein container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.content.ReportContentRepository
import org.kodein.type.TypeReference

class ReportContentRepositoryToken: TypeReference<ReportContentRepository>()
