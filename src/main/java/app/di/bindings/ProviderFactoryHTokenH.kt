/*
 * Keeps SessionReset available at runtime through the subclass's generic supertype.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session.reset.SessionReset
import org.kodein.type.TypeReference

class ProviderFactoryHTokenH : TypeReference<SessionReset>()
