/*
 * Captures SessionStore so RegisterPasswordRepositoryBinding can read it back through superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.session2.SessionStore
import org.kodein.type.TypeReference

class RegisterPasswordSessionTypeRef : TypeReference<SessionStore>()
