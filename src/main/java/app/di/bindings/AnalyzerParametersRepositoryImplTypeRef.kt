package app.di.bindings

import app.repository.analyzer.parameters.AnalyzerParametersRepositoryImpl
import s.d.b.k_2

/**
 * Refers to AnalyzerParametersRepositoryImpl itself, not an interface, as the type argument.
 */
class AnalyzerParametersRepositoryImplTypeRef : k_2<AnalyzerParametersRepositoryImpl>()
