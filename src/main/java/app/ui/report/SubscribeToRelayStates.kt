/*
 * Maps relay task states onto the presenter: Loading calls onPurchaseFinished and Success starts
 * RelayLoadingCoroutine.
 */
package app.ui.report

import app.presenter.state.Task
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach

private suspend inline fun <reified P : BaseOfferFlowPresenter<*>> ReceiveChannel<Task<Unit>>.subscribeToRelayStates(presenter: P) {
    consumeEach { state ->
        when (state) {
            is Task.Loading -> {
                presenter.onPurchaseFinished()
            }
            is Task.Success -> {
                // The launch is not awaited, so later states are still read while it runs.
                presenter.launch { RelayLoadingCoroutine(presenter, presenter)() }
            }
        }
    }
}
