package app.di.bindings

import app.analyzer.result2.CalculationRepository
import s.d.b.k_2

/**
 * A named subclass that fixes CalculationRepository as the k_2 type argument.
 */
class CalculationRepositoryTypeRef : k_2<CalculationRepository>()
