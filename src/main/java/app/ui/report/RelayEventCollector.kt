package app.ui.report

import app.offer.payment.view.result.PaymentResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/**
 * Reads relay events until the channel closes. Each success event starts a
 * separate coroutine for its payment. The channel is cancelled on every exit path.
 */
internal class RelayEventCollector(
    private val channel: ReceiveChannel<PaymentResult>,
    private val presenter: BaseOfferFlowPresenter<*>
) : suspend () -> Unit {
    
    /**
     * Events are read one at a time until the channel closes; non-success results are ignored.
     */
    override suspend fun invoke() {
        try {
            for (event in channel) {
                when (event) {
                    is PaymentResult.Success -> {
                        // Each payment runs in its own coroutine, so a slow handler does not hold
                        // up reading later events.
                        presenter.launch { 
                            presenter.onAppStorePendingSuccess(event.paymentId) 
                        }
                    }
                    else -> {}
                }
            }
        } finally {
            // Runs on normal close, on error and on cancellation.
            channel.cancel()
        }
    }
}
