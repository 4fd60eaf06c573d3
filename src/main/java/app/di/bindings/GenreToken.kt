/*
 * Holds RegistrationRepositoryImpl as a type argument that can be recovered from this class's
 * supertype at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.gateway.RegistrationRepositoryImpl
import org.kodein.type.TypeReference

class GenreToken : TypeReference<RegistrationRepositoryImpl>()
