/*
 * Keeps the shared form state in model up to date from two event streams. One coroutine folds each
 * input event into a copy of the latest state, and another folds each mask event in. Both publish
 * the result back to the same conflated channel, so subscribers see only the newest state. Each
 * subscription is opened before its coroutine starts, so the coroutines see events sent after this
 * call.
 */
package app.connect.account.first.bind

import app.daldario.account.first.model.AccountFormState
import app.daldario.account.first.model.FirstInputEvent
import app.daldario.account.first.model.MaskEvent
import app.core.extensions.flow.ChannelCancelHandler
import app.page.bik.BikContract as ConnectAccountFirstView
import app.presenter.ScreenPresenter
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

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
                val newState = when (inputEvent) {
                    is FirstInputEvent.Email -> currentState.copy(inputEvent.email, currentState.password, currentState.isMaskLoaded, currentState.mask, currentState.pesel)
                    is FirstInputEvent.Password -> currentState.copy(currentState.email, inputEvent.password, currentState.isMaskLoaded, currentState.mask, currentState.pesel)
                    is FirstInputEvent.PasswordVisibilityCheck -> currentState
                    is FirstInputEvent.Pesel -> currentState.copy(currentState.email, currentState.password, currentState.isMaskLoaded, currentState.mask, inputEvent.pesel)
                    else -> currentState
                }
                // On a conflated channel trySend replaces the held value without suspending; the
                // result is not checked.
                model.trySend(newState)
            }
        }.invokeOnCompletion(ChannelCancelHandler(channel))
    }

    outputEvents.openSubscription().let { channel ->
        launch {
            channel.consumeEach { outputEvent ->
                val currentState = model.value
                val newState = when (outputEvent) {
                    is MaskEvent.PeselMask -> currentState.copy(currentState.email, currentState.password, currentState.isMaskLoaded, outputEvent.mask, listOf())
                    else -> currentState
                }
                model.trySend(newState)
            }
        }.invokeOnCompletion(ChannelCancelHandler(channel))
    }
}
