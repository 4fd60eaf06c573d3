/*
 * Shows each string from the relay in a text dialog through showTextDialog on the presenter, in
 * arrival order, until the channel closes.
 */
package app.ui.report

import app.core.extensions.flow.showTextDialog
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

private suspend inline fun <reified P : BaseOfferFlowPresenter<*>> ReceiveChannel<String>.subscribeToRelayStrings(presenter: P) {
    consumeEach { framesString ->
        presenter.showTextDialog(framesString, "")
    }
}
