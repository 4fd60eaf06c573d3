package app.ui.dialog

import app.nav.main.MainNavigator
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Each received Unit refreshes once; the view must be a MainNavigator.
 */
suspend fun LoginFlowPresenter<*>.collectRelayRefresh(channel: ReceiveChannel<Unit>) {
    try {
        for (relayRefresh in channel) {
            (getView() as MainNavigator).refreshScreen()
        }
    } finally {
        channel.cancel()
    }
}
