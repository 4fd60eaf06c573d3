package app.dial.screen.options

import app.core.extensions.flow.trySendUnit
import app.model.score.Screen
import app.offer.flow.main.screen.cancelled.MainOfferCancelledScreen
import app.presenter.common.offer.screen.cancelled.BaseOfferCancelledPresenter
import app.presenter.usecase.offer.main.relay.MainOfferFlowRelay
import org.kodein.di.instance

class MainOfferCancelledPresenter : BaseOfferCancelledPresenter<MainOfferCancelledScreen>(
    Screen.MAIN_OFFER_CANCELLED
), OfferCancelledView {

    private val relay: MainOfferFlowRelay by instance()

    override fun checkOffer() {
        relay.dismissEvent.trySendUnit()
    }

    override fun retryPurchase() {
        relay.cancelEvent.trySendUnit()
    }

    /**
     * Comparing with true makes a null loading value (nothing emitted yet) count as not cancelled.
     */
    override fun isCancelled(): Boolean {
        return relay.loading.currentValue() == true
    }
}
