/*
 * Failure presenter for the dial flow. It turns its two actions into dismiss and cancel events on
 * the shared DialViewModel and reads its cancelled state from the loading value.
 */
package app.dial.screen.options

import app.core.extensions.flow.trySendUnit
import app.model.score.Screen
import app.offer.flow.main.variant.VariantScreen
import app.flow.failure.FailurePresenter
import app.dial.viewmodel.DialViewModel
import org.kodein.di.instance

class MainOfferCancelledPresenter : FailurePresenter<VariantScreen>(
    Screen.MAIN_OFFER_CANCELLED
), DialOptionsView {

    private val relay: DialViewModel by instance()

    override fun checkOffer() {
        relay.dismissEvent.trySendUnit()
    }

    override fun retryPurchase() {
        relay.cancelEvent.trySendUnit()
    }

    /**
     * Returns false both when loading holds no value and when it holds false.
     */
    override fun isCancelled(): Boolean {
        return relay.loading.valueOrNull == true
    }
}
