package app.di.bindings

import app.session.SessionRelay
import org.kodein.type.TypeReference

/**
 * Same SessionRelay argument as the report bundle refs, under a separate class.
 */
class OfferProductSessionRelayTypeRef : TypeReference<SessionRelay>()
