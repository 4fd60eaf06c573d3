/*
 * Drives the card part of a buy screen from a CardsState. updateCardsView is the entry point. It
 * hides the card views for Empty, shows an add-card prompt for Supported with no cards, or binds
 * the card list for Supported with cards, and then refreshes the primary button. The selectedCards
 * channel is the shared selection state: it goes to the card list binder, and the buy click reads
 * its latest value for the hash. Each of the three setup paths replaces the primary button's click
 * handler, so whichever path ran last decides what a click does.
 */
package app.flow.buy.cards

import app.card.list.CardListBinder
import app.cards.state.CardsState
import app.core.extensions.flow.ChannelCancelHandler
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.ScreenPresenter
import app.ui.bindings.setLoadingVisible
import app.ui.bindings.setVisibilityByFlag
import app.nav.tabs.TabsRouter
import payment.card.PaymentCard
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch

class CardsBehaviour(
    context: ScreenPresenter<out TabsRouter>,
    private val cardsModel: CardsState,
    private val onAddCard: () -> Unit,
    private val onBuy: (hash: String?) -> Unit
) : ScreenPresenter<TabsRouter> by (context as ScreenPresenter<TabsRouter>) {

    /**
     * A conflated channel keeps only the latest card. valueOrNull stays null until the first send.
     */
    private val selectedCards = ConflatedBroadcastChannel<PaymentCard?>()

    /**
     * This is true only for Supported with zero cards. Empty gives false here and is covered by
     * isAddCardMode instead.
     */
    fun isCardsEmpty() = cardsModel is CardsState.Supported && cardsModel.cards.isEmpty()

    /**
     * This is true once the latest sent value is a non-null card. Sending null makes it false
     * again.
     */
    fun isSelectionInvalid() = selectedCards.valueOrNull != null

    fun updateBuyButton() {
        // The flag is true if any one of the three checks holds. For example, Empty state makes it
        // true even when nothing is selected.
        view.primaryButton.setVisibilityByFlag(isSelectionInvalid() || isCardsEmpty() || isAddCardMode())
    }

    fun isAddCardMode() = cardsModel is CardsState.Empty

    /**
     * A CardsState that is neither Empty nor Supported changes no views, but the button is still
     * refreshed below.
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
            view.titled,
            view.filterBinding,
            view.otherScreenState,
            view.titledInfo
        ).forEach {
            it.hide()
        }

        // Passing null means a later buy click calls onBuy(null).
        subscribeSelection(null)
    }

    private fun setupCards(cards: List<PaymentCard>) {
        arrayOf(view.titled, view.filterBinding).forEach {
            it.show()
        }
        view.titledInfo.hide()

        // This branch only runs with a non-empty list. So 1 to 4 cards give true, and 5 or more
        // give false.
        view.otherScreenState.setLoadingVisible(cards.size in 1..4)
        view.otherScreenState.setOnClick(ThrottledAction(Thunk.of {
            try {
                onAddCard()
            } catch (e: Throwable) {
                onError(e)
            }
        }))

        // The buy click reads selectedCards at click time, so it uses whatever card is selected
        // then.
        subscribeSelection(selectedCards)

        // Cards are selected here, not deleted, so both callbacks are the no-op defaults (mask 192).
        CardListBinder.bindCardListWithDefaults(
            this,
            view.filterBinding,
            cards,
            false,
            false,
            true,
            selectedCards,
            null,
            null,
            app.filepicker.ChannelFactoryKt.createConflatedChannel<app.ui.model.NamedItem>(),
            true,
            192,
            null
        )

        // Not preferred case
        if (cards.none { it.isPreferred }) {
            // The subscription first delivers any current value, then each new one. The finally
            // block and the completion handler both cancel it, whether the loop ends or the job is
            // cancelled.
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

    private fun subscribeSelection(s: ConflatedBroadcastChannel<PaymentCard?>?) {
        with(view.primaryButton) {
            setOnClick(ThrottledAction(Thunk.of {
                try {
                    enable()
                    // If no card was ever sent, value throws IllegalStateException, and the catch
                    // passes it to onError.
                    onBuy(s?.value?.hash)
                } catch (e: Throwable) {
                    onError(e)
                }
            }))
        }
    }

    private fun setupEmptyState() {
        arrayOf(view.titled, view.titledInfo).forEach {
            it.show()
        }
        arrayOf(view.filterBinding, view.otherScreenState).forEach {
            it.hide()
        }

        // The empty-state texts are set here. Below, the primary button is turned into an add-card
        // action instead of buy.
        view.titled.description = HtmlContent.Text("Forma płatności")
        view.titledInfo.title = HtmlContent.Text("Karta płatnicza")
        view.titledInfo.description = HtmlContent.Text("Brak")

        view.primaryButton.description = HtmlContent.Text("Dodaj kartę")
        view.primaryButton.setOnClick(ThrottledAction(Thunk.of {
            try {
                onAddCard()
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }
}
