package app.android.client.presentation.di.bindings

import app.report.status.ReportStatusRepository
import s.d.b.k_2

/**
 * Generic type token for [ReportStatusRepository].
 */
class ReportStatusRepositoryToken : k_2<ReportStatusRepository>()
