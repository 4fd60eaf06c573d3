@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.domain.repository.AnalyzerRepository
import org.kodein.type.TypeReference

/**
 * Captures AnalyzerRepository in a TypeReference subclass, so its superType keeps the full type at
 * runtime.
 */
class CollectionFirstToken : TypeReference<AnalyzerRepository>()
