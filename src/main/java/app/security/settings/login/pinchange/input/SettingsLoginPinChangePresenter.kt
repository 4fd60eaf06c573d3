/*
 * Handles the new-PIN step of a login PIN change. After attach, it shows the new-PIN prompt and
 * binds the relay's navigationEvents channel. Each submitted PIN launches a coroutine that calls
 * changePin, passing the old PIN held in the relay. Errors become on-screen messages, and success
 * is posted back through that same channel.
 */
package app.security.settings.login.pinchange.input

import app.ui.bindings.bindBadgeChannel
import app.core.result.Result
import app.model.score.Screen
import app.auth.password.UpdateResult
import app.pin.change.PinChangeInteractor
import app.pin.change.changePin
import app.presenter.state.Task
import app.pin.set.BasePinSetPresenterImpl
import app.security.settings.login.pinchange.state.PinChangeState
import app.ui.dialog2.DialogPresenter
import kotlinx.coroutines.launch
import org.kodein.di.instance

internal class SettingsLoginPinChangePresenter : BasePinSetPresenterImpl<DialogPresenter>(Screen.SETTINGS_LOGIN_PIN_CHANGE),
    PinChangeInputScreen {

    /**
     * Injected by Kodein; the relay both supplies the old PIN through errorMessages.value and
     * receives the success event.
     */
    private val interactor: PinChangeInteractor by instance()
    private val relay: PinChangeState by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()

        showNewPinPrompt()
        bindFlowState()
    }

    private fun bindFlowState() {
        bindBadgeChannel(relay.navigationEvents)
    }

    override fun onPinChanged(pin: String) {
        launch {
            val progress = view.settings
            // The dialog is shown and hidden here only when it was not already visible
            val result = if (progress.isVisible()) {
                // The old PIN is whatever the relay holds at submission time, read fresh on each
                // call.
                interactor.changePin(
                    oldPin = relay.errorMessages.value,
                    newPin = pin
                )
            } else {
                try {
                    progress.show()
                    interactor.changePin(
                        oldPin = relay.errorMessages.value,
                        newPin = pin
                    )
                } finally {
                    // Hiding in finally clears the indicator even when changePin throws or the
                    // coroutine is cancelled.
                    progress.hide()
                }
            }
            when (result) {
                is Result.Error -> when (result.error) {
                    UpdateResult.NOT_CHANGED -> showSamePinError()
                    UpdateResult.GENERIC -> showPinChangeError()
                }
                is Result.Value -> {
                    // Success is posted to navigationEvents, which afterViewAttached binds through
                    // bindFlowState.
                    relay.navigationEvents.trySend(Task.unitSuccess)
                }
            }
        }
    }
}
