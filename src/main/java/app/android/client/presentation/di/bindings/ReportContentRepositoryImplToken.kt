package app.android.client.presentation.di.bindings

import app.report.content.ReportContentRepositoryImpl
import s.d.b.k_2

/**
 * Generic type token for [ReportContentRepositoryImpl].
 */
class ReportContentRepositoryImplToken : k_2<ReportContentRepositoryImpl>()
