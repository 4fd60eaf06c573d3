package app.di.bindings

import app.offer.status.SubscriptionService
import org.kodein.type.TypeReference

/**
 * It exists solely so SubscriptionService survives erasure and is reachable through superType.
 */
class SubscriptionServiceReference : TypeReference<SubscriptionService>()
