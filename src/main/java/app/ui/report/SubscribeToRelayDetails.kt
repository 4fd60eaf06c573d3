/*
 * Opens the selected offer's app store data through the view's navigator whenever the relay emits.
 */
package app.ui.report

import app.nav.cards.CardPagesNavigator
import app.offer.selection.SelectedOfferModel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

private suspend inline fun <reified P : BaseOfferFlowPresenter<*>> ReceiveChannel<Unit>.subscribeToRelayDetails(presenter: P) {
    // A null navigator skips openLink and the cast in its argument.
    consumeEach {
        (presenter.getView() as CardPagesNavigator<*>).navigator?.openLink((presenter.getFlowRelayOf().productState.value as SelectedOfferModel).appStoreData)
    }
}
