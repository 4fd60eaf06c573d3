package app.di.bindings

import app.session.SessionRelay
import org.kodein.type.TypeReference

/**
 * A SessionRelay ref separate from ReportBundleCacheSessionRelayTypeRef despite the same type
 * argument.
 */
class ReportBundleSessionRelayTypeRef : TypeReference<SessionRelay>()
