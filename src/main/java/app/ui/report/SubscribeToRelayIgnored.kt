package app.ui.report

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/**
 * Suspends until the channel closes, so senders never block on it.
 */
private suspend inline fun <reified P : BaseOfferFlowPresenter<*>> ReceiveChannel<Unit>.subscribeToRelayIgnored(presenter: P) {
    // Drains the relay without reacting to its events
    consumeEach {
    }
}
