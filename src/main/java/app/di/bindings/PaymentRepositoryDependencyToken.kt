/*
 * Records PaymentRepository in the generic superclass signature so reflection can key lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.purchase3.PaymentRepository
import org.kodein.type.TypeReference

internal class PaymentRepositoryDependencyToken : TypeReference<PaymentRepository>()
