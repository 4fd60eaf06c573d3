/*
 * Subclassing keeps SessionManager as a type argument that can be recovered at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session3.SessionManager
import org.kodein.type.TypeReference

class SettingsKeyToken : TypeReference<SessionManager>()
