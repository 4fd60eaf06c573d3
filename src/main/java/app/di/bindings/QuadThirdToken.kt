/*
 * File-private TypeReference subclass that keeps SessionManager's type available at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session3.SessionManager
import org.kodein.type.TypeReference

private class QuadThirdToken : TypeReference<SessionManager>()
