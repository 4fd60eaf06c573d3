/*
 * Drives a list widget of payment cards. setup installs a per-cell binder on the widget, turns the
 * cards into tiles, shows or hides the widget, then picks an initial card. Each bound cell gets
 * its label, status and icon, an optional delete action, and a checkable control. That control
 * rebuilds the tiles so only the chosen index is checked, then reports the card to both
 * onCardSelect and selectedCard. Cells coordinate through hideCellEvents: a cell that toggles its
 * options broadcasts itself, and the other subscribed cells collapse.
 */
package app.card.list

import co.dalmelor.bik.model.service.api.model.communicate.payment.card.GetPaymentCards
import payment.card.PaymentCard
import payment.card.PaymentCardKt.formatMaskedNumber
import payment.card.PaymentCardKt.isPending
import payment.card.PaymentCardKt.toCardIcon
import app.presenter.ScreenPresenter
import app.ui.bindings.setCheckedSilently
import app.ui.bindings.setLoadingVisible
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.ThrottledArgAction
import app.nav.callbacks.HtmlContent
import app.nav.core.contract.NavigationHost
import app.ui.model.NamedItem
import app.ui.payment.PaymentCardListTile
import app.report.model.filter.ReportFilterBinding
import app.core.extensions.flow.ChannelCancelHandler
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CardsBehaviour(
    private val context: ScreenPresenter<NavigationHost<*>>,
    private val widget: ReportFilterBinding,
    private val cards: List<PaymentCard>,
    private val deletable: Boolean,
    private val showCardLabel: Boolean,
    private val autoSelectSingle: Boolean,
    private val selectedCard: SendChannel<PaymentCard>,
    private val onCardSelect: (PaymentCard) -> Unit,
    private val onCardDelete: (PaymentCard) -> Unit,
    private val hideCellEvents: BroadcastChannel<NamedItem>,
    private val hideForUniqueCard: Boolean,
) : ScreenPresenter<NavigationHost<*>> by context {
    /**
     * Tile models in the same order as cards, so an index from the widget addresses both lists.
     */
    private var items: List<PaymentCardListTile> = emptyList()
    /**
     * One collecting job per bound cell, keyed by the cell, so rebinding a cell can cancel its
     * earlier job.
     */
    private val cellJobs = mutableMapOf<NamedItem, Job>()

    /**
     * The binder is installed before items are pushed. selectInitialCard runs last because
     * selectCardAt remaps the items that loadCards built.
     */
    fun setup() {
        setupWidget()
        loadCards()
        selectInitialCard()
    }

    private fun setupWidget() {
        widget.setOnItemClick(
            Function3Wrapper.of { cell: NamedItem, item: PaymentCardListTile, index: Int ->
                try {
                    // Runs for each cell the widget binds; any failure goes to onError instead of
                    // escaping into the widget.
                    bindCardDetails(cell, item)
                    setupMoreOptionsWidget(cell, index)
                    bindCell(cell, item, this@CardsBehaviour, index)
                } catch (e: Throwable) {
                    onError(e)
                }
            },
        )
    }

    private fun loadCards() {
        this.items = cards.map { it.toItem() }
        refreshWidget()
    }

    /**
     * Only ACTIVE cards qualify. A preferred active card is only sent on the channel, and the
     * tiles stay as loadCards built them. A lone active card is fully selected. Example: for [a
     * non-active card, an active non-preferred card] with autoSelectSingle set, singleCard is
     * found at index 1 of cards, so selectCardAt(1) runs.
     */
    private fun selectInitialCard() {
        val activeCards =
            cards
                .filter { it.status == GetPaymentCards.Response.Card.Status.ACTIVE }
        val preferredCard = activeCards.firstOrNull { it.isPreferred() }
        // takeIf yields null unless autoSelectSingle is set and exactly one active card exists.
        val singleCard = activeCards.firstOrNull().takeIf { autoSelectSingle && activeCards.size == 1 }

        if (preferredCard != null) {
            selectedCard.trySend(preferredCard)
        } else if (singleCard != null) {
            selectedCard.trySend(singleCard)
            selectCardAt(cards.indexOf(singleCard))
        }
    }

    private fun PaymentCard.toItem(): PaymentCardListTile {
        return PaymentCardListTile(
            formatMaskedNumber(this),
            isPreferred(),
            toCardIcon(this),
            isPending(this),
        )
    }

    private fun setupMoreOptionsWidget(
        tile: NamedItem,
        index: Int,
    ) {
        // Non-deletable lists get no options, no delete action and no subscription.
        if (!deletable) return

        // Label and click action of the "Usuń" option
        tile.card.settings.report.setDescription(HtmlContent.Text("Usu\u0144"))
        tile.card.settings.report.setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    try {
                        // cards never changes in this instance, so the index captured at bind time
                        // still names the same card.
                        onCardDelete(cards[index])
                        tile.card.hide()
                    } catch (e: Throwable) {
                        onError(e)
                    }
                },
            ),
        )
        // The options start hidden
        tile.card.hide()
        tile.card.setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    try {
                        // This cell toggles before broadcasting itself; its own subscriber ignores
                        // the event because it compares against itself.
                        toggleCell(tile)
                        hideCellEvents.trySend(tile)
                    } catch (e: Throwable) {
                        onError(e)
                    }
                },
            ),
        )

        // Collapse this cell whenever another cell toggles its options
        cellJobs.remove(tile)?.cancel()
        // The subscription only sees events sent after it opens. Both the finally block and the
        // completion handler cancel it when the job ends or is cancelled.
        val subscription = hideCellEvents.openSubscription()
        cellJobs[tile] = context.launch {
            try {
                for (cell in subscription) {
                    if (tile != cell) uncheckCell(tile)
                }
            } finally {
                subscription.cancel()
            }
        }.also { it.invokeOnCompletion(ChannelCancelHandler(subscription)) }
    }

    private fun uncheckCell(tile: NamedItem) {
        tile.card.setVisible(false)
        tile.card.setLoadingVisible(tile.card.isEnabled2)
    }

    private fun toggleCell(tile: NamedItem) {
        tile.card.setVisible(!tile.card.isEnabled2)
        tile.card.setLoadingVisible(tile.card.isEnabled2)
    }

    private fun bindCardDetails(
        tile: NamedItem,
        item: PaymentCardListTile,
    ) {
        // The label shows only when showCardLabel is set and the card is not pending.
        tile.name.setLoadingVisible(showCardLabel && !item.isPending)
        if (showCardLabel) {
            tile.name.setDescription(HtmlContent.Text("Karta p\u0142atnicza"))
        }
        tile.status.setTitle(
            HtmlContent.Text(
                if (item.isPending) {
                    "Karta w trakcie weryfikacji"
                } else {
                    // The masked number produced in toItem.
                    item.title
                },
            ),
        )
        tile.subtitle.setLoadingVisible(!item.isPending)
        tile.status
            .setIcon(item.icon)
    }

    /**
     * Rebuilds every tile so exactly the one at index is checked. For example, index 2 of 4 gives
     * false, false, true, false. The same card then goes to the callback and the channel.
     */
    private fun selectCardAt(index: Int) {
        items =
            items.mapIndexed { i, item ->
                item.copy(item.title, i == index, item.icon, item.isPending)
            }
        refreshWidget()
        onCardSelect(cards[index])
        selectedCard.trySend(cards[index])
    }

    private fun refreshWidget() {
        // An empty card list hides the whole widget rather than showing an empty list.
        if (items.isEmpty()) {
            widget.hide()
        } else {
            widget.show()
            widget.setItems(items)
        }
    }

    private fun bindCell(
        tile: NamedItem,
        item: PaymentCardListTile,
        clickable: CardsBehaviour,
        index: Int,
    ) {
        // A pending card's control is always disabled, so it can't be selected.
        if (item.isPending) {
            tile.subtitle.disable()
        } else {
            // No preferred card at all: selection is not offered
            if (hideForUniqueCard && cards.none { it.isPreferred() }) {
                tile.subtitle.disable()
            } else {
                tile.subtitle.enable()
                // Written only when it differs from the tile model.
                if (tile.subtitle.isChecked != item.isChecked) {
                    tile.subtitle.setCheckedSilently(item.isChecked)
                }

                tile.subtitle.setCheckedChangeListener(
                    ThrottledArgAction(
                        Function1Wrapper.of<Boolean, Unit> { _: Boolean ->
                            try {
                                // Any change, checking or unchecking, selects this index; the
                                // Boolean is ignored.
                                selectCardAt(index)
                                tile.card.hide()
                            } catch (e: Throwable) {
                                clickable.onError(e)
                            }
                        },
                    ),
                )
            }
        }
    }
}
