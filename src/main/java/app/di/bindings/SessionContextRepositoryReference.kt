/*
 * Captures SessionContextRepositoryImpl in its generic superclass so Kodein can build a token for
 * it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session3.SessionContextRepositoryImpl
import org.kodein.type.TypeReference

class SessionContextRepositoryReference : TypeReference<SessionContextRepositoryImpl>()
