/*
 * Captures PendingPaymentRoleStore as a superclass type argument, used as a container lookup key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import pendingpayment.PendingPaymentRoleStore
import org.kodein.type.TypeReference

internal class PendingPaymentRoleStoreDependencyToken : TypeReference<PendingPaymentRoleStore>()
