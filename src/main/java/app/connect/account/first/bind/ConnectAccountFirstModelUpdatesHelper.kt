package app.connect.account.first.bind

import app.daldario.account.first.model.AccountFormState
import app.daldario.account.first.model.FirstInputEvent
import app.daldario.account.first.model.MaskEvent
import app.core.extensions.flow.ChannelCancelHandler
import app.page.connect.ConnectAccountFirstView
import app.presenter.ScreenPresenter
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * Folds input and mask events into the single conflated form state. Both consumers read
 * model.value and then offer, so the later write wins.
 */
internal fun ScreenPresenter<out ConnectAccountFirstView>.setupModelUpdates(
        inputEvents: BroadcastChannel<FirstInputEvent>,
        outputEvents: BroadcastChannel<MaskEvent>,
        model: ConflatedBroadcastChannel<AccountFormState>
) {
    // The subscription is cancelled once the collecting job completes
    inputEvents.openSubscription().let { channel ->
        launch {
            channel.consumeEach { inputEvent ->
                val currentState = model.value
                // Visibility is not part of the form state. The unchanged state is re-offered, and
                // the toggle is handled separately.
                val newState = when (inputEvent) {
                    is FirstInputEvent.EmailEvent -> currentState.copy(email = inputEvent.email)
                    is FirstInputEvent.PasswordEvent -> currentState.copy(password = inputEvent.password)
                    is FirstInputEvent.PasswordVisibilityEvent -> currentState
                    is FirstInputEvent.PeselEvent -> currentState.copy(pesel = inputEvent.pesel)
                }
                model.offer(newState)
            }
        }.invokeOnCompletion(ChannelCancelHandler(channel))
    }

    outputEvents.openSubscription().let { channel ->
        launch {
            channel.consumeEach { outputEvent ->
                val currentState = model.value
                // A new PESEL mask clears the entered PESEL values, so digits typed under the old
                // mask cannot satisfy the new one.
                val newState = when (outputEvent) {
                    is MaskEvent.PeselMask -> currentState.copy(mask = outputEvent.mask, pesel = listOf())
                }
                model.offer(newState)
            }
        }.invokeOnCompletion(ChannelCancelHandler(channel))
    }
}
