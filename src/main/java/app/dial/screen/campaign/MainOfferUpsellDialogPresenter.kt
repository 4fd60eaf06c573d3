/*
 * Upsell dialog presenter for the dial flow. It reads the current offer and pricing from two
 * injected view models. When an upsell is accepted, it writes the new offer back and signals
 * confirmation.
 */
package app.dial.screen.campaign

import app.core.extensions.flow.trySendUnit
import app.model.score.Screen
import app.offer.flow.main.complete.CompleteComponent
import app.offer.model.OfferVariantModel
import app.offer.selection.SelectedOfferModel
import app.offer.state.OfferScreenModel
import app.offer.binding.BaseOfferUpsellPresenter
import app.dial.viewmodel.DialViewModel
import org.kodein.di.instance

class MainOfferUpsellDialogPresenter : BaseOfferUpsellPresenter<CompleteComponent>(
    Screen.MAIN_OFFER_UPSELL_DIALOG
), DialCampaignView {

    private val relay: DialViewModel by instance()

    private val baseRelay: OfferScreenModel by instance()

    override fun getSelectedOffer(): SelectedOfferModel = baseRelay.productState.value

    /**
     * Throws NullPointerException when no variant value is present.
     */
    override fun getPricing(): OfferVariantModel = relay.selected.valueOrNull!!

    override fun applyUpsell(offer: SelectedOfferModel) {
        // Product state is sent before the confirm event, so a handler reacting to confirmEvent
        // can read the new offer.
        baseRelay.productState.trySend(offer)
        relay.confirmEvent.trySendUnit()
    }
}
