/*
 * Fixes PaymentHistoryApi as a subclass's generic supertype, which TypeReference exposes at
 * runtime as superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.report.PaymentHistoryApi
import org.kodein.type.TypeReference

internal class AccountStateTypeToken : TypeReference<PaymentHistoryApi>()
