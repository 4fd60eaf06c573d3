/*
 * Captures SessionStore so that CoreServicesBinding can resolve its third constructor argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import org.kodein.type.TypeReference
import session.SessionStore

class CoreServicesDepThreeToken : TypeReference<SessionStore>()
