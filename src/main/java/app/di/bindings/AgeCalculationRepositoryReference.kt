/*
 * Subclassing TypeReference keeps AgeCalculationRepository in the superclass signature, where
 * Kodein reads it at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.pesel.age.AgeCalculationRepository
import org.kodein.type.TypeReference

class AgeCalculationRepositoryReference : TypeReference<AgeCalculationRepository>()
