/*
 * Captures SessionRelay for ReportBundleCacheFactory, which turns superType into the token for its
 * relay lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.quabetra.session.SessionRelay
import org.kodein.type.TypeReference

class ReportBundleCacheSessionRelayTypeRef : TypeReference<SessionRelay>()
