package app.di.bindings

import app.subscription.SubscriptionProvider
import s.d.b.k_2

/**
 * The interface SubscriptionProvider is the argument here, unlike the Impl class built elsewhere.
 */
class ProfileStoreToken : k_2<SubscriptionProvider>()
