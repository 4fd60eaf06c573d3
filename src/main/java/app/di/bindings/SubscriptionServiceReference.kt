/*
 * Captures SubscriptionService in its superclass signature for building a Kodein type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.status.SubscriptionService
import org.kodein.type.TypeReference

class SubscriptionServiceReference : TypeReference<SubscriptionService>()
