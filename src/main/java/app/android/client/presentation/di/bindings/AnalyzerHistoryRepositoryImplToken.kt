package app.android.client.presentation.di.bindings

import app.history.analyzer.AnalyzerHistoryRepositoryImpl
import org.kodein.type.TypeReference

/**
 * Generic type token for [AnalyzerHistoryRepositoryImpl].
 */
class AnalyzerHistoryRepositoryImplToken : TypeReference<AnalyzerHistoryRepositoryImpl>()
