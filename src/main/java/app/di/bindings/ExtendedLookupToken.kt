/*
 * Subclasses TypeReference so its superclass type argument keeps PaymentRepository's type at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.purchase3.PaymentRepository
import org.kodein.type.TypeReference

internal class ExtendedLookupToken : TypeReference<PaymentRepository>()
