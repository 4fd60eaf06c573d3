@file:JvmName("CardListBridge")

package app.card.list

import app.presenter.ScreenPresenter
import app.report.model.filter.ReportFilterBinding
import app.ui.model.NamedItem
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import payment.card.PaymentCard

// Kotlin callers use this as an extension function with CardListBinder's defaults; the logic is in CardListBinder.
fun ScreenPresenter<*>.bindCardList(
    widget: ReportFilterBinding,
    cards: List<PaymentCard>,
    hideForUniqueCard: Boolean,
    showDeleteAction: Boolean,
    allowNoSelection: Boolean = false,
    selectedCard: ConflatedBroadcastChannel<PaymentCard> = ConflatedBroadcastChannel(),
    onCardSelect: (PaymentCard) -> Unit = {},
    onCardDelete: (PaymentCard) -> Unit = {},
    hideCellEvents: BroadcastChannel<NamedItem>,
    isEnabled: Boolean,
) = CardListBinder.bindCardList(this, widget, cards, hideForUniqueCard, showDeleteAction, allowNoSelection, selectedCard, onCardSelect, onCardDelete, hideCellEvents, isEnabled)
