/*
 * Subclass whose superType yields PendingPaymentRoleStore, usable as a Kodein lookup key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import pendingpayment.PendingPaymentRoleStore
import org.kodein.type.TypeReference

class ProviderFactoryHTokenB : TypeReference<PendingPaymentRoleStore>()
