package app.loan.ui

import app.core.extensions.lang.exhaustive
import app.nav.callbacks.Function1Wrapper
import app.presenter.ScreenPresenter
import app.ui.panel.state.PanelState
import app.ui.panel.state.StateListener
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Suspend until the verification widget posts a result, then
 * return it.
 */
public suspend fun StateListener.awaitVerificationResult(): PanelState =
    suspendCoroutine { continuation ->
        val resumed = AtomicBoolean(false)
        addListener(Function1Wrapper.of { result -> if (resumed.compareAndSet(false, true)) continuation.resume(result) })
    }

/**
 * Requests a biometric verification by showing a dialog, unless the widget is already visible.
 *
 * @param widget Widget that opens the dialog
 * @param onAccepted Callback that is called when verification was accepted, token of the verification is passed to the
 * callback
 * @param onDeclined Callback that is called when user declines verification
 * @param onErrorOccurred Callback that is called if an error occurred while verifying
 */
public fun ScreenPresenter<*>.showVerificationDialog(
    widget: StateListener,
    onAccepted: (token: String) -> Unit,
    onDeclined: () -> Unit,
    onErrorOccurred: () -> Unit
) {
    // When the widget is already visible, no listener is added and none of the three callbacks is
    // ever called.
    if (!widget.isVisible) {
        launch {
            // Suspends until the widget posts one state, then runs the matching callback inside
            // the presenter's coroutine.
            when (val result = widget.awaitVerificationResult()) {
                is PanelState.TokenState -> onAccepted(result.token)
                is PanelState.Declined -> onDeclined()
                is PanelState.Error -> onErrorOccurred()
            }
        }
    }
}
