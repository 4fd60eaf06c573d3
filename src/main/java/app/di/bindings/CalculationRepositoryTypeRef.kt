@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.analyzer.result2.CalculationRepository
import org.kodein.type.TypeReference

/**
 * A named subclass that fixes CalculationRepository as the TypeReference type argument.
 */
class CalculationRepositoryTypeRef : TypeReference<CalculationRepository>()
