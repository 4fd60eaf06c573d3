/*
 * Passes each received login string to tryLogin. A throw from one attempt goes to onError, so
 * collection carries on with the next string.
 */
package app.ui.dialog

import kotlinx.coroutines.channels.ReceiveChannel

suspend fun LoginFlowPresenter<*>.collectRelayErrors(channel: ReceiveChannel<String>) {
    try {
        for (login in channel) {
            try {
                tryLogin(login)
            }
            catch (error: Throwable) {
                onError(error)
            }
        }
    }
    finally {
        channel.cancel()
    }
}
