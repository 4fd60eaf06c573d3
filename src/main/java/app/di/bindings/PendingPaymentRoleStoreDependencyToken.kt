package app.di.bindings

import pendingpayment.PendingPaymentRoleStore
import org.kodein.type.TypeReference

/**
 * PendingPaymentRoleStore is recorded in the generic superclass, so it survives erasure.
 */
internal class PendingPaymentRoleStoreDependencyToken : TypeReference<PendingPaymentRoleStore>()
