/*
 * Captures SessionResetImpl, the concrete class ServiceBundleBinding constructs, as a type key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session.reset.SessionResetImpl
import org.kodein.type.TypeReference

class SessionResetImplToken: TypeReference<SessionResetImpl>()
