/*
 * Captures SessionManager as a Kodein TypeReference, keeping its type at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session3.SessionManager
import org.kodein.type.TypeReference

class GroupTokenA : TypeReference<SessionManager>()
