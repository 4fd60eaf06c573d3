/*
 * Mirrors password visibility toggles onto the view: for each PasswordVisibilityCheck event on the
 * shared input stream it passes isVisible to view.itemState and ignores every other input event.
 */
package app.connect.account.first.bind

import app.daldario.account.first.model.FirstInputEvent
import app.core.extensions.flow.ChannelCancelHandler
import app.page.bik.BikContract as ConnectAccountFirstView
import app.presenter.ScreenPresenter
import app.ui.bindings.BooleanSwitchKt
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

internal fun ScreenPresenter<out ConnectAccountFirstView>.setupPasswordVisibilityChanges(inputEvents: BroadcastChannel<FirstInputEvent>) {
    // This subscription is separate from the one used for model updates, so both listeners receive
    // every event.
    inputEvents.openSubscription().let { channel ->
        launch {
            channel.consumeEach { event ->
                if (event is FirstInputEvent.PasswordVisibilityCheck) {
                    BooleanSwitchKt.setVisibleFlag(view.itemState, event.isVisible)
                }
            }
        }.invokeOnCompletion(ChannelCancelHandler(channel))
    }
}
