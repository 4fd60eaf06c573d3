package app.data.autopay

import app.payment.PaymentType

/**
 * Tells which payment system purchases go through.
 */
interface AutopayTypeProvider {
    val type: PaymentType
}
