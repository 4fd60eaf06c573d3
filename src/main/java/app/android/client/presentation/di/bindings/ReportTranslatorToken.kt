package app.android.client.presentation.di.bindings

import app.report.dictionary.ReportTranslator
import s.d.b.k_2

/**
 * Generic type token for [ReportTranslator].
 */
class ReportTranslatorToken : k_2<ReportTranslator>()
