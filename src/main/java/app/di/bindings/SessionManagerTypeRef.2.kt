package app.di.bindings

import app.session3.SessionManager
import org.kodein.type.TypeReference

/**
 * Lets typeToken see SessionManager through this class's generic superclass.
 */
class SessionManagerTypeRef : TypeReference<SessionManager>()
