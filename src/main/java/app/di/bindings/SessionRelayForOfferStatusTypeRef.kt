package app.di.bindings

import app.presenter.session.relay.SessionRelay
import org.kodein.type.TypeReference

/**
 * Its superType is SessionRelay; OfferStatusRepositoryBinding uses it to back the subscription
 * cache.
 */
class SessionRelayForOfferStatusTypeRef : TypeReference<SessionRelay>()
