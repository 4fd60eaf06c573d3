package app.loan.ui

import app.core.extensions.flow.ChannelCancelHandler
import app.core.result.Result
import app.core.text.TextValue
import app.error.handleAuthResult
import app.login.LoginOutcome
import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.payment.pin.PinInteractor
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

    widget.confirmButton().apply {
        enable()
        setOnClick(ThrottledAction(Thunk.from {
            val errorHandler = this@setupVerifyBehaviour as ErrorHandler
            // This only catches failures from reading the text or starting the coroutine, not from
            // inside the launched job.
            try {
                val pin = widget.pinInput().field().text()
                launchOnLogin(pinInteractor, ch, onSuccess, onMoveToEntry, onMoveToLogin, pin)
            } catch (t: Throwable) {
                errorHandler.handleError(t)
            }
        }))
    }

    widget.pinInput().reset()
    widget.pinInput().setIconVisibility(8)
    widget.pinInput().setOnTextChangedListener(Function1Wrapper.from { text: Any? ->
        val errorHandler = this as ErrorHandler
        try {
            val tv = text as TextValue
            // The button is visible only while validatePin returns null for the current text.
            widget.confirmButton().setVisibilityByFlag(pinInteractor.repository().validatePin(tv.value) == null)
        } catch (t: Throwable) {
            errorHandler.handleError(t)
        }
    })

    val subscription: ReceiveChannel<Boolean> = ch.openSubscription()
    // The completion handler receives the subscription and runs however the collecting job ends.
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
    val show = view.progressView()

    // A progress indicator that is already visible is left as it is
    val result = if (show.isVisible) {
        suspendCoroutineUninterceptedOrReturn { completion -> pinInteractor.confirmPin(pin, completion) }
    } else {
        // The finally block hides the indicator even when confirmPin throws or the coroutine is
        // cancelled.
        try {
            show.show()
            suspendCoroutineUninterceptedOrReturn { completion -> pinInteractor.confirmPin(pin, completion) }
        } finally {
            show.hide()
        }
    }

    // Errors are wrapped as LoginOutcome.Failure so handleAuthResult receives one result type;
    // values pass through unchanged.
    val authResult = when (result) {
        is Result.Value -> result
        is Result.Error -> Result.Error(LoginOutcome.Failure(result.error))
    }

    // Each branch offers to the conflated channel, so only the newest incorrect-PIN state reaches
    // the input. The error is cleared before onSuccess runs, and logout happens before
    // onMoveToEntry.
    handleAuthResult(
        authResult,
        { ch.offer(false); onSuccess(pin) },
        { ch.offer(true) },
        { pinInteractor.logout(); onMoveToEntry() },
        { onMoveToLogin() },
        { throw IllegalStateException("Should never happen") },
    )
}

private fun PanelConfig.showPinResult(incorrect: Boolean) {
    if (incorrect) { pinInput().showError("Niepoprawny PIN") } else { pinInput().clearError() }
}
