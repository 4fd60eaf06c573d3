/*
 * Captures RegistrationSessionStore so RegisterEmailTokenRepositoryBinding can build its session
 * lookup token from superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.registration.session.RegistrationSessionStore
import org.kodein.type.TypeReference

class RegisterEmailTokenSessionTypeRef : TypeReference<RegistrationSessionStore>()
