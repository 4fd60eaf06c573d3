package app.di.bindings

import app.presenter.relay.SessionRelay
import s.d.b.TypeReference

/**
 * Subclassed so SessionRelay stays recorded despite generic type erasure.
 */
class ComponentBundleDataToken: TypeReference<SessionRelay>()
