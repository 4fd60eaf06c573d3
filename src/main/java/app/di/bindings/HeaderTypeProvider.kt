/*
 * Subclassing TypeReference records SubscriptionApi in superType, which erasure would otherwise
 * drop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.subscriptions.SubscriptionApi
import org.kodein.type.TypeReference

class HeaderTypeProvider : TypeReference<SubscriptionApi>()
