/*
 * Suspends while it applies each map received from the channel to the presenter, and cancels the
 * channel once the loop ends or throws.
 */
package app.home.panel

import kotlinx.coroutines.channels.ReceiveChannel

internal suspend fun relaySubscriptionCoroutine(relay: ReceiveChannel<Map<*, *>>, presenter: HomePanelPresenter) {
    try {
        for (map in relay) {
            presenter.applyAvailability(map)
        }
    } finally {
        relay.cancel()
    }
}
