/*
 * Gives the shared upsell presenter its data. The selected offer comes from
 * DetailsViewState.titleState and the pricing from TransferStateHolder.transferChannel, both
 * injected through Kodein. applyUpsell writes the accepted offer back and then signals the
 * transfer state.
 */
package app.register.offer.upsell

import app.core.extensions.flow.trySendUnit
import app.details.state.DetailsViewState
import app.model.score.Screen
import app.nav.host.badge.BadgeView
import app.offer.binding.BaseOfferUpsellPresenter
import app.offer.model.OfferVariantModel
import app.offer.selection.SelectedOfferModel
import app.transfer.step.state.TransferStateHolder
import org.kodein.di.instance

public class RegisterOfferUpsellView : BaseOfferUpsellPresenter<BadgeView>(screenName = Screen.REGISTER_OFFER_UPSELL), TransferStatusContract {

    private val relay: TransferStateHolder by instance()
    private val registerRelay: DetailsViewState by instance()

    override fun getSelectedOffer(): SelectedOfferModel = registerRelay.titleState.value

    override fun getPricing(): OfferVariantModel = relay.transferChannel.value

    override fun applyUpsell(offer: SelectedOfferModel) {
        // The offer is sent before the unit signal on state, so a successful send is already in
        // titleState when that signal goes out.
        registerRelay.titleState.trySend(offer)
        relay.state.trySendUnit()
    }
}
