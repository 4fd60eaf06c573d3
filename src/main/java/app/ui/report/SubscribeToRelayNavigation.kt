/*
 * Turns relay navigation tasks into actions: Loading pages the view back to the buy page, and
 * Success starts AfterBuyLoadingCoroutine on the presenter.
 */
package app.ui.report

import app.nav.core.Direction
import app.nav.cards.CardPagesNavigator
import app.presenter.state.Task
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

private suspend inline fun <reified P : BaseOfferFlowPresenter<*>> ReceiveChannel<Task<Unit>>.subscribeToRelayNavigation(presenter: P) {
    // The launch is not awaited, so the loop reads the next task while that coroutine runs.
    consumeEach { navigation ->
        when (navigation) {
            is Task.Loading -> {
                (presenter.getView() as CardPagesNavigator<*>).showBuyPage(Direction.BACKWARD)
            }
            is Task.Success -> {
                // Runs the follow-up work in the presenter's own scope
                presenter.launch { AfterBuyLoadingCoroutine(presenter, presenter)() }
            }
        }
    }
}
