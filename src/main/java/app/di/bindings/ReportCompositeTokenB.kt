/*
 * Captures SessionManager through its generic supertype for the second lookup in
 * ReportCompositeProvider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session3.SessionManager
import org.kodein.type.TypeReference

class ReportCompositeTokenB() : TypeReference<SessionManager>()
