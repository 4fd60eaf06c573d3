/*
 * Reacts to each Result on the relay channel: Loading pages the view back to the buy page, Success
 * tracks a screen view and Idle marks the offer ready.
 */
package app.ui.report

import app.nav.cards.CardPagesNavigator
import app.nav.core.Direction
import app.presenter.state.Result
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

private suspend inline fun <reified P : BaseOfferFlowPresenter<*>> ReceiveChannel<Result<Unit>>.subscribeToRelayActions(presenter: P) {
    // Suspends until the channel closes, then cancels it.
    consumeEach { state ->
        when (state as Result<*>) {
            is Result.Loading -> {
                (presenter.getView() as CardPagesNavigator<*>).showBuyPage(Direction.BACKWARD)
            }
            is Result.Success -> {
                presenter.trackScreenView()
            }
            is Result.Idle -> {
                presenter.onOfferReady()
            }
        }
    }
}
