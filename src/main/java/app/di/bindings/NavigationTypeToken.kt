/*
 * The TypeReference superclass carries SubscriptionInteractor, so Kodein can resolve that exact
 * type at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dashboard.subscription.SubscriptionInteractor
import org.kodein.type.TypeReference

@Suppress("ClassName")
class LocationTypeToken : TypeReference<SubscriptionInteractor>()
