package app.di.bindings

import app.report.content.ReportContentRepository
import s.d.b.k_2

/**
 * A named subclass that fixes ReportContentRepository as the k_2 type argument.
 */
class ReportContentRepositoryTypeRef : k_2<ReportContentRepository>()
