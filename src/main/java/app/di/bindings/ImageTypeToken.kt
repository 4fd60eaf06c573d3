/*
 * Subclassing TypeReference lets Kodein read SubscriptionProviderImpl back at runtime as this
 * token's generic type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.subscription.SubscriptionProviderImpl
import org.kodein.type.TypeReference

@Suppress("ClassName")
class PackageTypeToken : TypeReference<SubscriptionProviderImpl>()
