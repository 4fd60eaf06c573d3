/*
 * Captures RegistrationStartUseCase as a generic supertype so that superType can build a Kodein
 * lookup token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.registration.result.RegistrationStartUseCase
import org.kodein.type.TypeReference

class RegistrationStartUseCaseTypeRef : TypeReference<RegistrationStartUseCase>()
