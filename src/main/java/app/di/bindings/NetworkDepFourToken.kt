/*
 * Captures SessionManager, which NetworkBinding resolves for its contextRepository argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session3.SessionManager
import org.kodein.type.TypeReference

class NetworkDepFourToken : TypeReference<SessionManager>()
