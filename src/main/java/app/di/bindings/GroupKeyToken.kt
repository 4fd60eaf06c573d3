/*
 * Subclassing records SessionManager in the supertype so Kodein can read it at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session3.SessionManager
import org.kodein.type.TypeReference

class GroupKeyToken : TypeReference<SessionManager>()
