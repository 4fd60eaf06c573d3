/*
 * Token whose type argument, SubscriptionProvider, superType returns at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.subscription.SubscriptionProvider
import org.kodein.type.TypeReference

class ProfileStoreToken : TypeReference<SubscriptionProvider>()
