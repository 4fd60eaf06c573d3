package app.flow.buy.cards

import app.card.list.bindCardList
import app.cards.config.defaultCardListConfig
import app.cards.state.CardsState
import app.core.extensions.flow.ChannelCancelHandler
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.ScreenPresenter
import app.ui.bindings.setLoadingVisible
import app.ui.bindings.setVisibilityByFlag
import app.text.normalize.isNull
import app.nav.tabs.BuyView
import payment.card.PaymentCard
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch

/**
 * Drives the card section of BuyView from cardsModel. Presenter members such as view, launch and
 * onError come from the delegated context.
 */
class CardsBehaviour(
    context: ScreenPresenter<BuyView>,
    private val cardsModel: CardsState,
    private val onAddCard: () -> Unit,
    private val onBuy: (hash: String?) -> Unit
) : ScreenPresenter<BuyView> by context {

    /**
     * Conflated, so it holds only the latest selection and valueOrNull can be read without
     * suspending. The same channel is passed to bindCardList.
     */
    private val selectedCards = ConflatedBroadcastChannel<PaymentCard?>()

    fun isCardsEmpty() = cardsModel is CardsState.Supported && cardsModel.cards.isEmpty()

    fun isSelectionInvalid() = !selectedCards.valueOrNull.isNull()

    fun updateBuyButton() {
        view.buyButton.setVisibilityByFlag(isSelectionInvalid() || isCardsEmpty() || isAddCardMode())
    }

    fun isAddCardMode() = cardsModel is CardsState.Empty

    /**
     * Empty hides the section and Supported with no cards shows the empty state. Any other state
     * leaves the views as they are, but the buy button is still refreshed.
     */
    fun updateCardsView() {
        if (cardsModel is CardsState.Empty) {
            hideCards()
        } else if (cardsModel is CardsState.Supported) {
            if (cardsModel.cards.isEmpty()) {
                setupEmptyState()
            } else {
                setupCards(cardsModel.cards)
            }
        }

        updateBuyButton()
    }

    private fun hideCards() {
        arrayOf(
            view.formTitle,
            view.cardList,
            view.addCardButton,
            view.cardsTitle
        ).forEach {
            it.hide()
        }

        // With no channel, a buy click calls onBuy(null).
        subscribeSelection(null)
    }

    private fun setupCards(cards: List<PaymentCard>) {
        arrayOf(view.formTitle, view.cardList).forEach {
            it.show()
        }
        view.cardsTitle.hide()

        // The flag is true only for 1 to 4 cards, so 5 cards give false.
        view.addCardButton.setLoadingVisible(cards.size in 1..4)
        view.addCardButton.setOnClick(ThrottledAction(Thunk.of {
            try {
                onAddCard()
            } catch (e: Throwable) {
                onError(e)
            }
        }))

        subscribeSelection(selectedCards)

        bindCardList(
            view.cardList,
            cards,
            hasMasterpass = false,
            hasGooglePay = true,
            hasApplePay = true,
            selectedCards = selectedCards,
            config = defaultCardListConfig(),
            hasDeleteButton = false
        )

        // Not preferred case
        if (cards.none { it.isPreferred }) {
            // Only when no card is preferred is the buy button re-evaluated on each selection
            // change. The subscription is cancelled when the loop ends and again when the job
            // completes.
            val subscription = selectedCards.openSubscription()
            launch {
                try {
                    for (card in subscription) {
                        updateBuyButton()
                    }
                } finally {
                    subscription.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(subscription))
        }
    }

    /**
     * When s is given but nothing has been sent yet, value throws, and the error goes to onError.
     */
    private fun subscribeSelection(s: ConflatedBroadcastChannel<PaymentCard?>?) {
        with(view.buyButton) {
            setOnClick(ThrottledAction(Thunk.of {
                try {
                    enable()
                    onBuy(s?.value?.hash)
                } catch (e: Throwable) {
                    onError(e)
                }
            }))
        }
    }

    private fun setupEmptyState() {
        arrayOf(view.formTitle, view.cardsTitle).forEach {
            it.show()
        }
        arrayOf(view.cardList, view.addCardButton).forEach {
            it.hide()
        }

        view.formTitle.setTitle(HtmlContent.Text("Forma płatności"))
        view.cardsTitle.setSubTitle(HtmlContent.Text("Karta płatnicza"))
        view.cardsTitle.setTitle(HtmlContent.Text("Brak"))

        // In the empty state the buy button adds a card instead, replacing any earlier buy
        // handler.
        view.buyButton.setTitle(HtmlContent.Text("Dodaj kartę"))
        view.buyButton.setOnClick(ThrottledAction(Thunk.of {
            try {
                onAddCard()
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }
}
