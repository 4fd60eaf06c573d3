/*
 * Captures the concrete PaymentInvoiceRepositoryImpl class, not an interface, as a Kodein type
 * reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.data.remote.PaymentInvoiceRepositoryImpl
import org.kodein.type.TypeReference

class PaymentInvoiceRepositoryTypeToken : TypeReference<PaymentInvoiceRepositoryImpl>() {
}
