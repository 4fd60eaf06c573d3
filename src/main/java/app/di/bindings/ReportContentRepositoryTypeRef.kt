@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.content.ReportContentRepository
import org.kodein.type.TypeReference

/**
 * A named subclass that fixes ReportContentRepository as the TypeReference type argument.
 */
class ReportContentRepositoryTypeRef : TypeReference<ReportContentRepository>()
