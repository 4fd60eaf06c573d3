package app.android.client.presentation.di.bindings

import app.analyzer.result2.AnalyzerResultRepositoryImpl
import s.d.b.k_2

/**
 * Generic type token for [AnalyzerResultRepositoryImpl].
 */
class AnalyzerResultRepositoryImplToken : k_2<AnalyzerResultRepositoryImpl>()
