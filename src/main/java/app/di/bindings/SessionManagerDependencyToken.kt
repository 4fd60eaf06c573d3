/*
 * Records SessionManager as a superclass type argument, matching the nested SessionManagerToken
 * classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session3.SessionManager
import org.kodein.type.TypeReference

internal class SessionManagerDependencyToken : TypeReference<SessionManager>()
