/*
 * Type token recording SubscriptionApiImpl as a generic argument that Kodein reads at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.subscriptions.SubscriptionApiImpl
import org.kodein.type.TypeReference

class MenuTypeToken : TypeReference<SubscriptionApiImpl>()
