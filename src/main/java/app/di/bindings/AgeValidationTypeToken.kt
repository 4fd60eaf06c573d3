/*
 * Captures AgeValidationRepositoryImpl as the superclass type argument, so the full type stays
 * readable at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.rules.AgeValidationRepositoryImpl
import org.kodein.type.TypeReference

class AgeValidationTypeToken : TypeReference<AgeValidationRepositoryImpl>() {}
