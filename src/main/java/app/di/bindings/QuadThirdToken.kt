package app.di.bindings

import app.session3.SessionManager
import org.kodein.type.TypeReference

/**
 * Keeps SessionManager available as a runtime type via subclassing TypeReference.
 */
private class QuadThirdToken : TypeReference<SessionManager>()
