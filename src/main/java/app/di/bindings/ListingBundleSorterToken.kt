/*
 * Type key for SubscriptionService, ListingBundleProvider's third resolved constructor argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.status.SubscriptionService
import org.kodein.type.TypeReference

class ListingBundleSorterToken: TypeReference<SubscriptionService>()
