package app.di.bindings

import pendingpayment.PendingPaymentRoleStore
import s.d.b.k_2

/**
 * PendingPaymentRoleStore stays in the superclass signature, surviving generic erasure.
 */
class ProviderFactoryHTokenB : k_2<PendingPaymentRoleStore>()
