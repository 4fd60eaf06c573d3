/*
 * Subclasses TypeReference so that the CardSubscriptionService argument survives erasure and can
 * be read through superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.card.subscription.CardSubscriptionService
import org.kodein.type.TypeReference

class CardSubscriptionServiceTypeRef : TypeReference<CardSubscriptionService>()
