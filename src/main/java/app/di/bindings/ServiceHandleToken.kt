@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.status.SubscriptionService
import org.kodein.type.TypeReference

/**
 * Declares nothing itself. ServiceBindingProvider2 casts its lookup to TypeToken<SubscriptionService>,
 * matching this argument.
 */
class ServiceHandleToken : TypeReference<SubscriptionService>()
