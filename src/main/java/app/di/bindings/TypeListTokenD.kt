package app.di.bindings

import app.domain.repository.AnalyzerRepositoryImpl
import s.d.b.TypeReference

/**
 * Carries AnalyzerRepositoryImpl, the type PairBindingFactory produces.
 */
class TypeListTokenD : TypeReference<AnalyzerRepositoryImpl>()
