/*
 * ReportsBindingFactory reads this superType to resolve the SessionManager it passes first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session3.SessionManager
import org.kodein.type.TypeReference

class ReportsTokenA : TypeReference<SessionManager>()
