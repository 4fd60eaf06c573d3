package app.ui.dialog

import app.login.session.LoginViewContract
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Each received Unit refreshes once; the view must be a LoginViewContract.
 */
suspend fun LoginFlowPresenter<*>.collectRelayRefresh(channel: ReceiveChannel<Unit>) {
    try {
        for (relayRefresh in channel) {
            (getView() as LoginViewContract).refreshScreen()
        }
    } finally {
        channel.cancel()
    }
}
