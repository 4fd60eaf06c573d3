/*
 * Carries RegistrationFormMapper as a superclass type argument, readable at runtime for Kodein
 * type tokens.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.registration.mapper.RegistrationFormMapper
import org.kodein.type.TypeReference

class RegistrationFormMapperReference : TypeReference<RegistrationFormMapper>()
