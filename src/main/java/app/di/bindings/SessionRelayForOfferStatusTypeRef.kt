/*
 * Gives OfferStatusRepositoryBinding the SessionRelay type through superType for its DirectDI
 * lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.quabetra.session.SessionRelay
import org.kodein.type.TypeReference

class SessionRelayForOfferStatusTypeRef : TypeReference<SessionRelay>()
