package app.di.bindings

import app.data.payments.PaymentListRepositoryImpl
import s.d.b.k_2

/**
 * This binds the concrete PaymentListRepositoryImpl rather than an interface.
 */
class PaymentListTypeToken : k_2<PaymentListRepositoryImpl>() {}
