/*
 * Captures AgeCalculationRepository, which NetworkBinding resolves for its
 * peselAgeCalculationRepository argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.pesel.age.AgeCalculationRepository
import org.kodein.type.TypeReference

class NetworkDepThreeToken : TypeReference<AgeCalculationRepository>()
