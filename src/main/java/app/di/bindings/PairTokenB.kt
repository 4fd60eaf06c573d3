/*
 * PairBindingFactory reads this superType to resolve the CalculationRepository dependency from the
 * container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.analyzer.result2.CalculationRepository
import org.kodein.type.TypeReference

class PairTokenB : TypeReference<CalculationRepository>()
