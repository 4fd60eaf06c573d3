package app.di.bindings

import app.presenter.relay.SessionRelay
import org.kodein.type.TypeReference

/**
 * Subclassed so SessionRelay stays recorded despite generic type erasure.
 */
class ComponentBundleDataToken: TypeReference<SessionRelay>()
