package app.di.bindings

import app.history.analyzer.AnalyzerHistoryRepository
import s.d.b.k_2

/**
 * Its AnalyzerHistoryRepository type argument is recorded in the class signature.
 */
class AnalyzerHistoryRepositoryTypeRef : k_2<AnalyzerHistoryRepository>()
