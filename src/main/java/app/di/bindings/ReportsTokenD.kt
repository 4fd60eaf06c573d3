/*
 * Resolves the SessionRelay that ReportsBindingFactory wraps in a new SessionCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.quabetra.session.SessionRelay
import org.kodein.type.TypeReference

class ReportsTokenD : TypeReference<SessionRelay>()
