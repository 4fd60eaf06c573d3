package app.di.bindings

import app.session3.SessionManager
import org.kodein.type.TypeReference

/**
 * Keeps SessionManager in the superclass signature, surviving type erasure.
 */
class NetworkDepFourToken : TypeReference<SessionManager>()
