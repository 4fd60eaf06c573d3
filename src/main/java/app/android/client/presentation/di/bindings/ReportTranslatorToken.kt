@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.report.dictionary.ReportTranslator
import org.kodein.type.TypeReference

/**
 * Generic type token for [ReportTranslator].
 */
class ReportTranslatorToken : TypeReference<ReportTranslator>()
