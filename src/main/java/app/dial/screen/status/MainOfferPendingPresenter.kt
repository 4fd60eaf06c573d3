package app.dial.screen.status

import app.core.extensions.flow.trySendUnit
import app.model.score.Screen
import app.offer.flow.main.screen.pending.MainOfferPendingScreen
import app.payment.PaymentId
import app.offer.payment.view.BaseOfferPendingPresenter
import app.presenter.usecase.offer.main.relay.MainOfferFlowRelay
import org.kodein.di.instance

class MainOfferPendingPresenter : BaseOfferPendingPresenter<MainOfferPendingScreen>(
    Screen.MAIN_OFFER_PENDING
), OfferPendingView {

    private val relay: MainOfferFlowRelay by instance()

    override fun getOfferId(): String {
        // Throws ClassCastException if status holds a non-PaymentId value, and
        // IllegalStateException if it is null.
        return (relay.status.currentValue() as PaymentId?)?.value
            ?: error("PaymentId should not be null")
    }

    override fun onPaymentUnresolved() {
        relay.refreshEvent.trySendUnit()
    }

    override fun onRetry() {
        relay.closeEvent.trySendUnit()
    }

    override fun setContinueEnabled(enable: Boolean) {
        // loading is set before navigateEvent is sent, so a handler reading loading on that event
        // already sees enable.
        relay.loading.accept(enable)
        relay.navigateEvent.trySendUnit()
    }
}
