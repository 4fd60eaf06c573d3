/*
 * Abstract presenter for an upsell screen. On start it binds the header texts, then binds two
 * clickable states. The other state gets the subclass's selected offer, and the primary button
 * gets the pricing converted to a selected-offer model. Finally it passes the pricing to the
 * shared offer binding.
 */
package app.offer.binding

import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.host.NavHost
import app.ui.report.ReportDialogs
import app.offer.model.OfferVariantModel
import app.offer.selection.SelectedOfferModel
import app.offer.selection.toSelectedOfferModel
import app.presenter.BasePresenter
import app.ui.screen.ScreenState
import kotlinx.coroutines.launch

@Suppress("LeakingThis")
abstract class BaseOfferUpsellPresenter<V: NavHost<*>>(
        screenName : Screen
) : BasePresenter<V>(screen = screenName),
    OfferView<V> {

    override fun onStart() {
        super.onStart()
        OfferBindingsKt.bindHeaderTexts(this)
        bindView()
    }

    fun bindView() {
        with(view) {
            bindOffer(otherScreenState, getSelectedOffer())
            bindOffer(primaryButton, getPricing().toSelectedOfferModel())
        }
        OfferBindingsKt.bindOffer(this, getPricing())
    }

    fun bindOffer(
            offerButton : ScreenState,
            model : SelectedOfferModel
    ) {
        // The label is filled asynchronously, but the click handler is attached at once, so a
        // click can arrive before the text shows.
        launch {
            offerButton.description = decideUpsell(model)
        }
        // Each button applies exactly the model it was bound with. Failures go to onError.
        offerButton.setOnClick(ThrottledAction(Thunk.of {
            runCatching {
                applyUpsell(model)
            }.onFailure(::onError)
            Unit
        }))
    }

    private fun decideUpsell(model: SelectedOfferModel): HtmlContent {
        // The discount message builder receives all three decision keys with the model and picks
        // the wording from them.
        return ReportDialogs.buildDiscountMessage(
                this,
                TranslationKey.OFFER_UPSELL_DECISION_ACCEPT_PAID_SUBSCRIPTION,
                TranslationKey.OFFER_UPSELL_DECISION_ACCEPT_PAID_CONSUMABLE,
                TranslationKey.OFFER_UPSELL_DECISION_ACCEPT_ZERO,
                model)
    }

    abstract fun getSelectedOffer(): SelectedOfferModel

    abstract fun getPricing(): OfferVariantModel

    abstract fun applyUpsell(model: SelectedOfferModel)
}
