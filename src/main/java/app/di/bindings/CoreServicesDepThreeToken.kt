package app.di.bindings

import org.kodein.type.TypeReference
import session.SessionStore

/**
 * Carries SessionStore as its superclass type argument for lookup by type.
 */
class CoreServicesDepThreeToken : TypeReference<SessionStore>()
