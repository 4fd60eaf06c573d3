package app.di.bindings

import app.session.SessionRelay
import s.d.b.k_2

/**
 * A SessionRelay ref separate from ReportBundleCacheSessionRelayTypeRef despite the same type
 * argument.
 */
class ReportBundleSessionRelayTypeRef : k_2<SessionRelay>()
