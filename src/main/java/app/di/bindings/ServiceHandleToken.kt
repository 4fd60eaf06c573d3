package app.di.bindings

import app.offer.status.SubscriptionService
import s.d.b.k_2

/**
 * Declares nothing itself. ServiceBindingProvider2 casts its lookup to m_2<SubscriptionService>,
 * matching this argument.
 */
class ServiceHandleToken : k_2<SubscriptionService>()
