/*
 * Subclassing fixes SessionManager as a type argument that survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session3.SessionManager
import org.kodein.type.TypeReference

class SearchTokenC : TypeReference<SessionManager>()
