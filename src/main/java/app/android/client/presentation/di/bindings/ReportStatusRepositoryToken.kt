@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.report.status.ReportStatusRepository
import org.kodein.type.TypeReference

/**
 * Generic type token for [ReportStatusRepository].
 */
class ReportStatusRepositoryToken : TypeReference<ReportStatusRepository>()
