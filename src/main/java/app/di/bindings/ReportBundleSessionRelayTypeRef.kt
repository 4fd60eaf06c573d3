/*
 * Capturing SessionRelay in this TypeReference subclass lets superType hand that type to a
 * TypeToken.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.quabetra.session.SessionRelay
import org.kodein.type.TypeReference

class ReportBundleSessionRelayTypeRef : TypeReference<SessionRelay>()
