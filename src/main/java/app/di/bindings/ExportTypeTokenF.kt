/*
 * Captures SessionManager as a generic supertype so superType yields the unerased type for Kodein.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session3.SessionManager
import org.kodein.type.TypeReference

internal class ExportTypeTokenF : TypeReference<SessionManager>()
