@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.analyzer.result2.AnalyzerResultRepositoryImpl
import org.kodein.type.TypeReference

/**
 * Generic type token for [AnalyzerResultRepositoryImpl].
 */
class AnalyzerResultRepositoryImplToken : TypeReference<AnalyzerResultRepositoryImpl>()
