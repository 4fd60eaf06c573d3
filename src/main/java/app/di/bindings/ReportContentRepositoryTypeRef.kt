package app.di.bindings

import app.report.content.ReportContentRepository
import org.kodein.type.TypeReference

/**
 * A named subclass that fixes ReportContentRepository as the TypeReference type argument.
 */
class ReportContentRepositoryTypeRef : TypeReference<ReportContentRepository>()
