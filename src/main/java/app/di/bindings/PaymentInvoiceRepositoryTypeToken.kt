package app.di.bindings

import app.data.remote.PaymentInvoiceRepositoryImpl
import s.d.b.TypeReference

/**
 * Captures the concrete PaymentInvoiceRepositoryImpl as the type argument kept past erasure.
 */
class PaymentInvoiceRepositoryTypeToken : TypeReference<PaymentInvoiceRepositoryImpl>() {
}
