package app.di.bindings

import app.validation.pesel.age.AgeCalculationRepository
import org.kodein.type.TypeReference

/**
 * Captures AgeCalculationRepository as this reference's runtime-readable type argument.
 */
class NetworkDepThreeToken : TypeReference<AgeCalculationRepository>()
