package app.di.bindings

import app.analyzer.result2.CalculationRepository
import s.d.b.TypeReference

/**
 * The subclass keeps CalculationRepository as a type argument visible at runtime.
 */
class PairTokenB : TypeReference<CalculationRepository>()
