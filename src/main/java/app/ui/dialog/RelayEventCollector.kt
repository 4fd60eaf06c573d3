/*
 * Calls onRelaySignal once per Unit received, and cancels the channel however collection ends.
 */
package app.ui.dialog

import kotlinx.coroutines.channels.ReceiveChannel

suspend fun LoginFlowPresenter<*>.collectRelaySignals(channel: ReceiveChannel<Unit>) {
    try {
        for (signal in channel) {
            onRelaySignal()
        }
    } finally {
        channel.cancel()
    }
}
