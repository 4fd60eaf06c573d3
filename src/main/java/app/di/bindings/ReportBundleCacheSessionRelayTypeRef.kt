package app.di.bindings

import app.session.SessionRelay
import org.kodein.type.TypeReference

/**
 * A separate SessionRelay ref, used only by ReportBundleCacheFactory.
 */
class ReportBundleCacheSessionRelayTypeRef : TypeReference<SessionRelay>()
