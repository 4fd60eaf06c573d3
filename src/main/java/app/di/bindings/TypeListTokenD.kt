/*
 * Captures AnalyzerRepositoryImpl, the type PairBindingFactory builds, as a runtime-readable
 * TypeReference argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.domain.repository.AnalyzerRepositoryImpl
import org.kodein.type.TypeReference

class TypeListTokenD : TypeReference<AnalyzerRepositoryImpl>()
