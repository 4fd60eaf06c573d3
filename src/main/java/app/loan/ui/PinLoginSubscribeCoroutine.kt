/*
 * Mirrors each Boolean from the channel onto the PIN input's error text until the channel closes.
 */
package app.loan.ui

import app.ui.panel.config.PanelConfig
import kotlinx.coroutines.channels.ReceiveChannel

object PinLoginSubscribeCoroutine {

    suspend fun subscribeToVerifyResults(channel: ReceiveChannel<Boolean>, widget: PanelConfig) {
        try {
            for (verified in channel) {
                showVerifyResult(widget, verified)
            }
        } finally {
            // This runs on normal close, on caller cancellation, or when showVerifyResult throws,
            // so the channel always ends cancelled.
            channel.cancel()
        }
    }
}

// true shows the incorrect-PIN error on the input, false clears it
private fun showVerifyResult(widget: PanelConfig, incorrect: Boolean) {
    if (incorrect) widget.item.setText("Niepoprawny PIN") else widget.item.clear()
}
