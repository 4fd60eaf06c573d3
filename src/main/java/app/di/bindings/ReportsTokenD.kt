package app.di.bindings

import app.presenter.relay.SessionRelay
import org.kodein.type.TypeReference

/**
 * The subclass keeps SessionRelay as a type argument visible at runtime.
 */
class ReportsTokenD : TypeReference<SessionRelay>()
