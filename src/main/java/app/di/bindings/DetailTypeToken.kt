/*
 * Concrete TypeReference subclass, so PendingPaymentRoleStore survives generic erasure for Kodein
 * lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import pendingpayment.PendingPaymentRoleStore
import org.kodein.type.TypeReference

class DetailTypeToken : TypeReference<PendingPaymentRoleStore>()
