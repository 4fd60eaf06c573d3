package app.otp.result

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import com.example.app.core.extensions.common.consume
import com.example.app.core.extensions.common.isAlphabetic
import com.example.app.core.extensions.common.isNotNullOrBlank
import com.example.app.core.extensions.dialog.showDialog
import com.example.app.core.extensions.dialog.showFailureDialog
import com.example.app.core.extensions.views.clearAllTexts
import com.example.app.core.extensions.views.joinedTexts
import com.example.app.core.extensions.views.pages.clearPageTexts
import com.example.app.core.extensions.views.pages.resetAllPages
import com.example.app.core.extensions.views.pages.resetFirstPage
import com.example.app.core.extensions.views.removeFirstSelected
import com.example.app.core.extensions.views.setLoadingVisible
import com.example.app.core.extensions.views.setVisibilityByFlag
import app.session.state.SessionManager
import app.session.state.SessionState
import app.presenter.ScreenPresenter
import com.example.app.view.helper.bindInputWidget
import app.content.list.IndexedListModel
import app.ui.panel.PanelBinder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

private fun showIncorrectCode(
    input: IndexedListModel,
    widget: PanelBinder
) {
    input.clearAllTexts()
    input.removeFirstSelected()
    input.setText4("BŁĘDNY KOD SMS")
    // Re-enabled so the user can enter another code after a wrong one.
    widget.confirmClick.enable()
}

private suspend fun ScreenPresenter<*>.handleResendResult(
    result: SendResult,
    session: SessionManager,
    widget: PanelBinder
) {
    when (result) {
        SendResult.SUCCESS -> {
            session.endSession()
            widget.clearPageTexts()
        }

        SendResult.FAILURE -> showFailureDialog()

        // Restarts the session like DISABLE_RESEND, but also tells the user the limit was hit.
        SendResult.SENT_COUNT_EXCEEDED -> {
            session.startSession()
            widget.resetFirstPage()
            showAttemptLimitExceeded()
        }

        SendResult.DISABLE_RESEND -> {
            session.startSession()
            widget.resetFirstPage()
        }
    }
}

private fun ScreenPresenter<*>.showAttemptLimitExceeded() {
    showDialog(
        title = "Przekroczono limit prób wysłania kodu SMS",
        message = "Spróbuj ponownie później."
    )
}

private fun PanelBinder.updateTimerState(state: SessionState.Active) {
    // Loading shows only when the active value has reached 0.
    resendClick.setLoadingVisible(state.value == 0)
}

private fun PanelBinder.enableResend() {
    this.resetFirstPage()
}

private fun setConfirmButtonState(
    widget: PanelBinder,
    targetSize: Int
) {
    val binder = widget
    // This toggles fillCodeClick, not confirmClick. With the default targetSize of 8, the text
    // needs exactly 8 characters, all passing isAlphabetic.
    val enabled = binder.text.length == targetSize && binder.text.isAlphabetic()
    binder.fillCodeClick.setLoadingVisible(enabled)
}

private fun ScreenPresenter<*>.setupResendBehaviour(
    widget: PanelBinder,
    targetSize: Int
) {
    // Sets the state from the current text before any tap happens.
    setConfirmButtonState(widget, targetSize)

    widget.setOnTapListener(
        Thunk.of {
            try {
                setConfirmButtonState(widget, targetSize)
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    )

    // Copies the available code text into the input cells, one character per cell.
    widget.fillCodeClick.setOnClick(
        ThrottledAction(
            Thunk.of {
                try {
                    val currentInput = widget.text

                    for ((index, value) in currentInput.withIndex()) {
                        widget.input.setItem(index, value.toString())
                    }

                    widget.input.clear()
                    widget.input.clearFocus()
                    widget.confirmClick.disable()
                } catch (e: Throwable) {
                    handleError(e)
                }
            }
        )
    )
}

private fun ScreenPresenter<*>.setupResendTimerBehaviour(
    widget: PanelBinder,
    sessionStateFlow: Flow<SessionState>
) = sessionStateFlow.onEach {
    when (it) {
        SessionState.Idle -> widget.enableResend()
        is SessionState.Active -> widget.updateTimerState(it)
    }.consume()
}.launchIn(this)

private fun ScreenPresenter<*>.setupCodeValidation(widget: PanelBinder): IndexedListModel {
    val input = widget.input

    bindInputWidget(input, onChange = { code ->
        input.clear()
        val isValid = code.all { it.isNotNullOrBlank() }
        widget.confirmClick.setVisibilityByFlag(isValid)
    })

    return input
}

fun ScreenPresenter<*>.setupStandardBehaviour(
    widget: PanelBinder,
    helper: SessionManager,
    verifier: suspend (String) -> VerificationResult,
    onResend: suspend () -> SendResult,
    onSuccess: () -> Unit,
    resetInput: Boolean = true,
    targetSize: Int = 8,
    callResend: Boolean = true
) {
    widget.resetSmsWidget(resetInput, targetSize)
    setupCodeValidation(widget)
    setupResendTimerBehaviour(widget, helper.observeSessionState())

    // Shows the sheet while the code is being resent, unless it is already visible.
    fun resendSms() = launch {
        val sheet = screen.sheet
        // The finally hides the sheet even when onResend or the result handling throws. The else
        // branch leaves the sheet alone, so an already-visible sheet stays up.
        if (!sheet.isVisible) try {
            sheet.show()
            val result = onResend()
            handleResendResult(result, helper, widget)
        } finally {
            sheet.hide()
        }
        else {
            val result = onResend()
            handleResendResult(result, helper, widget)
        }
    }

    widget.resendClick.setOnClick(
        ThrottledAction(
            Thunk.of {
                // launch returns at once, so this catch only sees failures in starting the
                // coroutine; errors thrown by onResend or its handling reach the presenter's
                // coroutine scope instead.
                try {
                    resendSms()
                } catch (e: Throwable) {
                    handleError(e)
                }
            }
        )
    )

    widget.confirmClick.setOnClick(
        ThrottledAction(
            Thunk.of {
                try {
                    // As with resend, only failures in starting the coroutine reach the catch
                    // below; verifier errors surface in the presenter's scope.
                    launch {
                        val input = widget.input

                        val currentInput = input.joinedTexts()

                        when (verifier(currentInput)) {
                            VerificationResult.CORRECT_TOKEN -> {
                                onSuccess()
                            }

                            VerificationResult.INCORRECT_TOKEN -> {
                                showIncorrectCode(input, widget)
                            }

                            VerificationResult.FAILURE -> {
                                showFailureDialog()
                            }

                            VerificationResult.VERIFICATION_COUNT_EXCEEDED -> {
                                input.setText4("PRZEKROCZONO LIMIT PRÓB WPROWADZENIA KODU SMS")
                                widget.resetAllPages()
                            }

                            VerificationResult.DISABLE_VERIFICATION -> {
                                widget.resetAllPages()
                            }
                        }.consume()
                    }
                } catch (e: Throwable) {
                    handleError(e)
                }
            }
        )
    )

    setupResendBehaviour(widget, targetSize)

    launch {
        // With callResend false, no code is sent; it runs as a successful send, which ends the
        // session and clears the page texts.
        if (callResend) resendSms() else handleResendResult(SendResult.SUCCESS, helper, widget)
    }
}

private fun PanelBinder.resetSmsWidget(resetInput: Boolean, targetSize: Int) {
    confirmClick.enable()
    input.setIndex(targetSize)
    resendClick.hide()
    if (resetInput) input.removeFirstSelected()
}
