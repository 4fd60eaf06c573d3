/*
 * File-private TypeReference subclass that keeps SessionReset's type available at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session.reset.SessionReset
import org.kodein.type.TypeReference

private class InfoTypeToken : TypeReference<SessionReset>()
