package app.data.autopay

import app.payment.PaymentType

/**
 * Purchases go through the Autopay gateway, whose SDK the app carries.
 */
class DefaultAutopayTypeProvider : AutopayTypeProvider {
    override val type: PaymentType = PaymentType.AUTOPAY
}
