package app.offer.binding

import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.host.HostScreenView
import app.offer.formatOfferDecision
import app.offer.model.OfferVariantModel
import app.offer.selection.SelectedOfferModel
import app.offer.selection.toSelectedOfferModel
import app.presenter.BasePresenter
import app.ui.screen.ScreenState
import kotlinx.coroutines.launch

@Suppress("LeakingThis")
abstract class BaseOfferUpsellPresenter<V: HostScreenView<*>>(
        screenName : Screen
) : BasePresenter<V>(screenName = screenName),
    OfferView<V> {

    override fun onStart() {
        super.onStart()
        bindHeaderTexts()
        bindView()
    }

    /**
     * Both buttons share this binding: offerView uses the selected offer, and featureView uses the
     * pricing converted to a SelectedOfferModel.
     */
    fun bindView() {
        with(view) {
            bindOffer(offerView, getSelectedOffer())
            bindOffer(featureView, getPricing().toSelectedOfferModel())
        }
        bindFeature(getPricing())
    }

    /**
     * The title is filled asynchronously while the click handler is attached at once, so the
     * button can be clicked before its label appears.
     */
    fun bindOffer(
            offerButton : ScreenState,
            model : SelectedOfferModel
    ) {
        launch {
            offerButton.setTitle4(decideUpsell(model))
        }
        offerButton.setOnClick(ThrottledAction(Thunk {
            // Failures in applyUpsell are routed to onError instead of propagating from the click.
            runCatching {
                applyUpsell(model)
            }.onFailure(::onError)
        }))
    }

    /**
     * Three keys are passed, for paid subscription, paid consumable and zero price.
     * formatOfferDecision picks among them based on the model.
     */
    private fun decideUpsell(model: SelectedOfferModel): HtmlContent {
        return formatOfferDecision(
                TranslationKey.OFFER_UPSELL_DECISION_ACCEPT_PAID_SUBSCRIPTION,
                TranslationKey.OFFER_UPSELL_DECISION_ACCEPT_PAID_CONSUMABLE,
                TranslationKey.OFFER_UPSELL_DECISION_ACCEPT_ZERO,
                model)
    }

    abstract fun getSelectedOffer(): SelectedOfferModel

    abstract fun getPricing(): OfferVariantModel

    abstract fun applyUpsell(model: SelectedOfferModel)
}
