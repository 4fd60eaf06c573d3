/*
 * Subclassing TypeReference keeps AnalyzerParametersRepositoryImpl readable through superType at
 * run time, despite generic erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.repository.analyzer.parameters.AnalyzerParametersRepositoryImpl
import org.kodein.type.TypeReference

class AnalyzerParametersRepositoryImplTypeRef : TypeReference<AnalyzerParametersRepositoryImpl>()
