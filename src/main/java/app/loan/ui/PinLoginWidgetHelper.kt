/*
 * Wires a PIN entry panel to PIN verification for a screen presenter. A click on the panel reads
 * the current PIN and calls launchOnLogin, which confirms the PIN through PinInteractor and routes
 * the outcome to handleLoginResult callbacks. Those callbacks push true or false into a conflated
 * channel, and a coroutine collects it and updates the panel's text through showPinResult. Errors
 * thrown inside the click or selection handlers go to the presenter's ErrorHandler.
 */
package app.loan.ui

import app.core.extensions.flow.ChannelCancelHandler
import app.core.result.Result
import app.core.text.TextValue
import app.presenter.error.handleLoginResult
import app.login.LoginOutcome
import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.payment.pin.PinInteractor
import app.pin.PinVerifyError
import app.presenter.ScreenPresenter
import app.ui.bindings.setVisibilityByFlag
import app.ui.panel.config.PanelConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun ScreenPresenter<*>.setupVerifyBehaviour(
    widget: PanelConfig,
    pinInteractor: PinInteractor,
    onMoveToEntry: () -> Unit,
    onMoveToLogin: () -> Unit,
    onSuccess: (String) -> Unit,
) {
    // true shows the incorrect-PIN error on the input, false clears it
    val ch = ConflatedBroadcastChannel<Boolean>()

    widget.state.apply {
        enable()
        setOnClick(ThrottledAction(Thunk.of<Unit> {
            val errorHandler = this@setupVerifyBehaviour as ErrorHandler
            try {
                // The PIN is read when the click happens, so it is whatever the item holds at that
                // moment.
                val pin = widget.item.description.value
                launchOnLogin(pinInteractor, ch, onSuccess, onMoveToEntry, onMoveToLogin, pin)
            } catch (t: Throwable) {
                errorHandler.handleError(t)
            }
        }))
    }

    widget.item.clear()
    widget.item.badgeCount = 8
    widget.item.setOnItemSelected(Function1Wrapper.of { text ->
        val errorHandler = this as ErrorHandler
        try {
            val tv = text as TextValue
            // The state is made visible only when removePin returns null for the entered text.
            widget.state.setVisibilityByFlag(pinInteractor.pinRepository.removePin(tv.value) == null)
        } catch (t: Throwable) {
            errorHandler.handleError(t)
        }
    })

    val subscription: ReceiveChannel<Boolean> = ch.openSubscription()
    // The conflated channel keeps only the latest value, so this collector may skip results it did
    // not read in time; when the job ends, ChannelCancelHandler cancels the subscription.
    launch {
        for (incorrect in subscription) {
            widget.showPinResult(incorrect)
        }
    }.invokeOnCompletion(ChannelCancelHandler(subscription))
}

private fun ScreenPresenter<*>.launchOnLogin(
    pinInteractor: PinInteractor,
    ch: ConflatedBroadcastChannel<Boolean>,
    onSuccess: (String) -> Unit,
    onMoveToEntry: () -> Unit,
    onMoveToLogin: () -> Unit,
    pin: String,
): Job = launch {
    val show = view.settings

    // A progress indicator that is already visible is left as it is
    val result = if (show.isVisible) {
        // Here confirmPin runs without show or hide, so this call never hides an indicator it did
        // not show.
        suspendCoroutineUninterceptedOrReturn<Result<Unit, PinVerifyError>> { completion -> pinInteractor.confirmPin(pin, completion) }
    } else {
        try {
            show.show()
            suspendCoroutineUninterceptedOrReturn<Result<Unit, PinVerifyError>> { completion -> pinInteractor.confirmPin(pin, completion) }
        } finally {
            // The finally block hides the indicator even if confirmPin throws or the coroutine is
            // cancelled.
            show.hide()
        }
    }

    // Errors are wrapped as LoginOutcome.Failure so handleLoginResult receives one result type;
    // values pass through unchanged.
    val authResult = when (result) {
        is Result.Value -> result
        is Result.Error -> Result.Error(LoginOutcome.Failure(result.error))
    }

    // The first callback clears the error through the channel before passing the PIN on, the
    // second shows the error, and the third logs out before moving to entry.
    handleLoginResult(
        authResult,
        { ch.trySend(false); onSuccess(pin) },
        { ch.trySend(true) },
        { pinInteractor.logout(); onMoveToEntry() },
        { onMoveToLogin() },
        { throw IllegalStateException("Should never happen") },
    )
}

private fun PanelConfig.showPinResult(incorrect: Boolean) {
    if (incorrect) { item.setText("Niepoprawny PIN") } else { item.clear() }
}
