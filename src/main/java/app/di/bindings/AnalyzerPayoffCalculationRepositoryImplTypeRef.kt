package app.di.bindings

import app.analyzer.payoff.AnalyzerPayoffCalculationRepositoryImpl
import s.d.b.k_2

/**
 * Refers to AnalyzerPayoffCalculationRepositoryImpl itself, not an interface, as the type
 * argument.
 */
class AnalyzerPayoffCalculationRepositoryImplTypeRef : k_2<AnalyzerPayoffCalculationRepositoryImpl>()
