/*
 * Subclassing TypeReference keeps AnalyzerHistoryRepository readable as superType at run time,
 * despite generic erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.history.analyzer.AnalyzerHistoryRepository
import org.kodein.type.TypeReference

class AnalyzerHistoryRepositoryTypeRef : TypeReference<AnalyzerHistoryRepository>()
