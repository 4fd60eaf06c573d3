package app.di.bindings

import app.session.SessionRelay
import s.d.b.k_2

/**
 * Same SessionRelay argument as the report bundle refs, under a separate class.
 */
class OfferProductSessionRelayTypeRef : k_2<SessionRelay>()
