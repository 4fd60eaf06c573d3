package app.dial.screen.campaign

import app.core.extensions.flow.trySendUnit
import app.model.score.Screen
import app.offer.flow.main.screen.upsell.MainOfferUpsellDialogScreen
import app.offer.model.OfferVariantModel
import app.offer.selection.SelectedOfferModel
import app.presenter.common.offer.relay.OfferFlowRelay
import app.offer.binding.BaseOfferUpsellPresenter
import app.presenter.usecase.offer.main.relay.MainOfferFlowRelay
import org.kodein.di.instance

class MainOfferUpsellDialogPresenter : BaseOfferUpsellPresenter<MainOfferUpsellDialogScreen>(
    Screen.MAIN_OFFER_UPSELL_DIALOG
), OfferUpsellDialogView {

    private val relay: MainOfferFlowRelay by instance()

    private val baseRelay: OfferFlowRelay by instance()

    override val selectedOffer: SelectedOfferModel?
        get() = baseRelay.productState.lastValue()

    /**
     * Throws NullPointerException if nothing has been selected yet, so read this only after a
     * selection exists.
     */
    override val pricing: OfferVariantModel
        get() = relay.selected.lastValue()!!

    /**
     * The product state is stored before confirmEvent fires, so a confirm handler reads the upsell
     * offer, not the old selection.
     */
    override fun applyUpsell(offer: SelectedOfferModel) {
        baseRelay.productState.accept(offer)
        relay.confirmEvent.trySendUnit()
    }
}
