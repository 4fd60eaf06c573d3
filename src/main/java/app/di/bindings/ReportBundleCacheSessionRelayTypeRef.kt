package app.di.bindings

import app.session.SessionRelay
import s.d.b.k_2

/**
 * A separate SessionRelay ref, used only by ReportBundleCacheFactory.
 */
class ReportBundleCacheSessionRelayTypeRef : k_2<SessionRelay>()
