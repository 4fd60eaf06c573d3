package app.android.client.presentation.di.bindings

import app.report.dictionary.ReportTranslator
import org.kodein.type.TypeReference

/**
 * Generic type token for [ReportTranslator].
 */
class ReportTranslatorToken : TypeReference<ReportTranslator>()
