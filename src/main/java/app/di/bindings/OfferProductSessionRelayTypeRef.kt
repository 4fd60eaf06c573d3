/*
 * Captures SessionRelay for OfferProductRepositoryBinding, which reads superType to look up the
 * relay it injects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.quabetra.session.SessionRelay
import org.kodein.type.TypeReference

class OfferProductSessionRelayTypeRef : TypeReference<SessionRelay>()
