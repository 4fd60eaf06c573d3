package app.di.bindings

import app.history.analyzer.AnalyzerHistoryRepository
import org.kodein.type.TypeReference

/**
 * Its AnalyzerHistoryRepository type argument is recorded in the class signature.
 */
class AnalyzerHistoryRepositoryTypeRef : TypeReference<AnalyzerHistoryRepository>()
