@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.report.content.ReportContentRepositoryImpl
import org.kodein.type.TypeReference

/**
 * Generic type token for [ReportContentRepositoryImpl].
 */
class ReportContentRepositoryImplToken : TypeReference<ReportContentRepositoryImpl>()
