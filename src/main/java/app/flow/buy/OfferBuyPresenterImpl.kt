package app.flow.buy

import app.auth.reports.offerpurchase.OfferPurchaseGateway
import app.auth.reports.offerpurchase.purchaseOffer
import app.cards.state.CardsState
import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.launchWithViewApply
import app.core.result.Result
import app.flow.buy.cards.bindOffer
import app.flow.buy.cards.setupStaticView
import app.flow.buy.cards.BuyCardsKt
import app.format.message.showErrorDialog
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.tabs.TabsRouter
import app.offer.selection.OfferSelection
import app.offer.state.OfferScreenModel
import app.ui.report.ReportDialogs
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.ui.bindings.bindBadgeChannel
import kotlinx.coroutines.launch
import org.kodein.di.instance
import payment.card.CardId
import payment.card.PaymentCard

class OfferBuyPresenterImpl : BasePresenter<TabsRouter>(screen = Screen.OFFER_BUY), BuyScreen {
    private val relay: OfferScreenModel by instance()
    private val interactor: OfferPurchaseGateway by instance()

    override fun onStart() {
        super.onStart()
        setupBehaviour()
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupStaticView()
        launch {
            bindOffer(relay.productState.value)
        }

        // Clears payment methods kept from an earlier load before the cards are fetched again.
        relay.resetPaymentMethods()
        subscribeToRelay()
    }

    /**
     * At most one card, the last one, becomes preferred. That happens only when no card is already
     * preferred, payment methods are loaded, and the last card is not among them. Otherwise the
     * list is returned unchanged.
     */
    fun CardsState.Supported.markBuyOffers() = CardsState.Supported(
        cards.map {
            when {
                // Only do if there is no preferred card
                cards.none { it.preferred } &&
                        // Only do if there are some payment methods
                        relay.paymentMethods.valueOrNull != null &&
                        // Only do if the card is not among the known payment methods
                        it !in relay.paymentMethods.value.cards -> {
                    // Mark the last one as preferred
                    if (it == cards.last()) PaymentCard(it.cardId, it.hash, it.lastDigits, it.issuer, true, it.status, it.paymentId) else it
                }
                else -> it
            }
        }
    )

    fun setupBehaviour() = launchWithViewApply {
        this@OfferBuyPresenterImpl.bindBadgeChannel(relay.dialogEvents)
        val product = relay.productState.value
        primaryButton.description = ReportDialogs.buildDiscountMessage(
            this@OfferBuyPresenterImpl,
            TranslationKey.OFFER_DECISION_BUY_PAID_SUBSCRIPTION,
            TranslationKey.OFFER_DECISION_BUY_PAID_CONSUMABLE,
            TranslationKey.OFFER_DECISION_BUY_ZERO,
            product
        )
        when (product.price) {
            // Free offers need no payment method
            0.0 -> {
                settings.hide()
                primaryButton.enable()
                primaryButton.setOnClick(ThrottledAction(Thunk.of {
                    // A failure to send the event goes to onError instead of escaping the click
                    // handler.
                    try {
                        relay.dialogEvents.trySend(Task.unitSuccess)
                        Unit
                    } catch (e: Throwable) {
                        this@OfferBuyPresenterImpl.onError(e)
                    }
                }))
            }
            else -> setupCardsBehaviour()
        }
    }

    suspend fun setupCardsBehaviour() {
        // Show the loader while loading, unless it is already visible
        val result = view.settings.run {
            when {
                // The loader is already showing, so it is left as it is; this call must neither
                // show it nor hide it.
                isVisible -> interactor.purchaseOffer()
                else -> {
                    // The finally block hides the loader even when purchaseOffer throws, so a
                    // failed load never leaves it on screen.
                    try {
                        show()
                        interactor.purchaseOffer()
                    } finally {
                        hide()
                    }
                }
            }
        }

        // Mark the preferred card for display against the methods kept from the earlier load, then
        // keep the supported payment methods
        val newResult = when (result) {
            is Result.Value -> Result.Value(
                when (val value = result.value) {
                    is CardsState.Supported -> value.markBuyOffers()
                    else -> value
                }
            )
            is Result.Error -> result
        }
        (result as? Result.Value)?.value?.let {
            // The unmarked Supported state is stored after marking, so a card new in this load is
            // not yet among relay.paymentMethods, which never holds the preferred flag added for
            // display.
            if (it is CardsState.Supported) relay.paymentMethods.trySend(it)
        }

        // Show an error dialog when loading failed
        (newResult as? Result.Error)?.error?.let {
            showErrorDialog()
        }
        (newResult as? Result.Value)?.value?.let {
            BuyCardsKt.showBuyCards(this, it,
                {
                    relay.selectedOption.trySend(OfferSelection.Empty.INSTANCE)
                    relay.dialogEvents.trySend(Task.unitSuccess)
                },
                { cardId ->
                    val offer = when (cardId) {
                        // A null card id means no card was picked, so it is reported as Dismissed
                        // rather than Selected.
                        null -> OfferSelection.Dismissed.INSTANCE
                        else -> OfferSelection.Selected(CardId(cardId))
                    }
                    relay.selectedOption.trySend(offer)
                    relay.dialogEvents.trySend(Task.unitSuccess)
                }
            )
        }
    }

    // Reset the buy button whenever the relay navigates away
    fun subscribeToRelay() {
        val subscription = relay.navigateAway.openSubscription()
        launch {
            try {
                for (event in subscription) {
                    view.primaryButton.enable()
                }
            } finally {
                subscription.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(subscription))
    }
}
