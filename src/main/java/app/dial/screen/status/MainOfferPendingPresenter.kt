/*
 * Pending-payment presenter for the dial flow. It reads the payment identifier from DialViewModel
 * and forwards its callbacks there as events.
 */
package app.dial.screen.status

import app.core.extensions.flow.trySendUnit
import app.model.score.Screen
import app.offer.flow.main.cancelled.CancelledScreen
import app.payment.PaymentId
import app.offer.payment.view.BaseOfferPendingPresenter
import app.dial.viewmodel.DialViewModel
import org.kodein.di.instance

class MainOfferPendingPresenter : BaseOfferPendingPresenter<CancelledScreen>(
    Screen.MAIN_OFFER_PENDING
), DialStatusView {

    private val relay: DialViewModel by instance()

    /**
     * An absent status makes error throw IllegalStateException. A status of another type fails the
     * cast with ClassCastException.
     */
    override fun getOfferId(): String {
        return (relay.status.valueOrNull as PaymentId?)?.value
            ?: error("PaymentId should not be null")
    }

    override fun onPaymentUnresolved() {
        relay.refreshEvent.trySendUnit()
    }

    override fun onRetry() {
        relay.closeEvent.trySendUnit()
    }

    /**
     * The flag is written to loading before navigateEvent fires, so a collector reacting to the
     * event can read the new value.
     */
    override fun setContinueEnabled(enable: Boolean) {
        relay.loading.trySend(enable)
        relay.navigateEvent.trySendUnit()
    }
}
