package app.android.client.presentation.di.bindings

import app.history.analyzer.AnalyzerHistoryRepositoryImpl
import s.d.b.k_2

/**
 * Generic type token for [AnalyzerHistoryRepositoryImpl].
 */
class AnalyzerHistoryRepositoryImplToken : k_2<AnalyzerHistoryRepositoryImpl>()
