@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.history.analyzer.AnalyzerHistoryRepositoryImpl
import org.kodein.type.TypeReference

/**
 * Generic type token for [AnalyzerHistoryRepositoryImpl].
 */
class AnalyzerHistoryRepositoryImplToken : TypeReference<AnalyzerHistoryRepositoryImpl>()
