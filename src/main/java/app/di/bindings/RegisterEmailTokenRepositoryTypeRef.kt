/*
 * Keyed on the RegisterEmailTokenRepositoryImpl class itself. superType returns that concrete type
 * for building a Kodein token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.communication.emailtoken.RegisterEmailTokenRepositoryImpl
import org.kodein.type.TypeReference

class RegisterEmailTokenRepositoryTypeRef : TypeReference<RegisterEmailTokenRepositoryImpl>()
