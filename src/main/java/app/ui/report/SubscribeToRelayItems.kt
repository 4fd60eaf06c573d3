/*
 * Hands each PaymentId from the relay to the presenter's onPurchaseSuccess in arrival order,
 * suspending until the channel closes.
 */
package app.ui.report

import app.payment.PaymentId
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

private suspend inline fun <reified P : BaseOfferFlowPresenter<*>> ReceiveChannel<PaymentId>.subscribeToRelayItems(presenter: P) {
    consumeEach { paymentId ->
        presenter.onPurchaseSuccess(paymentId)
    }
}
