/*
 * Subclassing TypeReference captures AnalyzerPayoffCalculationRepositoryImpl as its type argument,
 * which superType then exposes at run time despite erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.analyzer.payoff.AnalyzerPayoffCalculationRepositoryImpl
import org.kodein.type.TypeReference

class AnalyzerPayoffCalculationRepositoryImplTypeRef : TypeReference<AnalyzerPayoffCalculationRepositoryImpl>()
