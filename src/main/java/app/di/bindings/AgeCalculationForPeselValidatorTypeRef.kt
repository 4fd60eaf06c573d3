/*
 * Carries AgeCalculationRepository as its type argument. PeselValidatorBinding reads its superType
 * to look that dependency up.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.pesel.age.AgeCalculationRepository
import org.kodein.type.TypeReference

class AgeCalculationForPeselValidatorTypeRef : TypeReference<AgeCalculationRepository>()
