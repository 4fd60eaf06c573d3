package app.di.bindings

import app.domain.repository.AnalyzerRepositoryImpl
import org.kodein.type.TypeReference

/**
 * Carries AnalyzerRepositoryImpl, the type PairBindingFactory produces.
 */
class TypeListTokenD : TypeReference<AnalyzerRepositoryImpl>()
