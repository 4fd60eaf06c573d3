/*
 * Sets up an SMS code verification panel on a presenter and maps send and verification outcomes to
 * session calls, dialogs and page resets. setupStandardBehaviour is the only public entry point.
 * It resets the panel, binds validation of the code cells and subscribes to the session state
 * flow. It then installs click handlers for the resend, confirm and secondary controls. Order
 * matters: every handler is in place before the first resend, or simulated success, is launched at
 * the end.
 */
package app.otp.result

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.text.normalize.consume
import app.text.normalize.isAlphabetic
import app.text.normalize.isNotNullOrBlank
import app.format.message.showDialog
import app.ui.bindings.ErrorMessagesKt.showGenericError as showFailureDialog
import app.ui.bindings.ListUtilsKt.clearAllTexts
import app.ui.bindings.ListUtilsKt.joinedTexts
import app.ui.widgets.pages.PageActionsKt.clearPageTexts
import app.ui.widgets.pages.PageActionsKt.resetAllPages
import app.ui.widgets.pages.PageActionsKt.resetFirstPage
import app.ui.bindings.ListUtilsKt.removeFirstSelected
import app.ui.bindings.setLoadingVisible
import app.ui.bindings.setVisibilityByFlag
import app.coroutine.awaitJava
import app.session.state.SessionManager
import app.session.state.SessionState
import app.presenter.ScreenPresenter
import app.loan.ui.LoanInputBinderKt.bindInputWidget
import app.content.list.IndexedListModel
import app.ui.panel.PanelBinder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Used for an incorrect token: empties the cells, drops the first selection, writes a fixed
 * message into the input and re-enables the primary control so the user can try again.
 */
private fun showIncorrectCode(
    input: IndexedListModel,
    widget: PanelBinder
) {
    clearAllTexts(input)
    removeFirstSelected(input)
    input.setText("BŁĘDNY KOD SMS")
    widget.primaryState.enable()
}

/**
 * The when covers all four SendResult values shown, so a new value needs a branch here. awaitJava
 * suspends until the callback-style session call completes, so pages are cleared or reset only
 * after the session has ended or started.
 */
private suspend fun ScreenPresenter<*>.handleResendResult(
    result: SendResult,
    session: SessionManager,
    widget: PanelBinder
) {
    when (result) {
        SendResult.SUCCESS -> {
            awaitJava<Unit> { session.endSession(it) }
            clearPageTexts(widget)
        }

        SendResult.FAILURE -> showFailureDialog(this)

        // Both the limit and the disable branches restart the session and reset the first page,
        // but only the limit branch also shows a dialog.
        SendResult.SENT_COUNT_EXCEEDED -> {
            awaitJava<Unit> { session.startSession(it) }
            resetFirstPage(widget)
            showAttemptLimitExceeded()
        }

        SendResult.DISABLE_RESEND -> {
            awaitJava<Unit> { session.startSession(it) }
            resetFirstPage(widget)
        }
    }
}

private fun ScreenPresenter<*>.showAttemptLimitExceeded() {
    showDialog(
        title = "Przekroczono limit prób wysłania kodu SMS",
        text = "Spróbuj ponownie później."
    )
}

/**
 * The loading indicator shows only when the state value is exactly 0. For example, value 3 hides
 * it and value 0 shows it.
 */
private fun PanelBinder.updateTimerState(state: SessionState.Active) {
    tertiaryState.setLoadingVisible(state.value == 0)
}

private fun PanelBinder.enableResend() {
    resetFirstPage(this)
}

/**
 * Enabled only when the text length equals targetSize and isAlphabetic holds. With the default of
 * 8, a 7-character text leaves it off.
 */
private fun setConfirmButtonState(
    widget: PanelBinder,
    targetSize: Int
) {
    val binder = widget
    val enabled = binder.text.length == targetSize && binder.text.isAlphabetic()
    binder.secondaryState.setLoadingVisible(enabled)
}

private fun ScreenPresenter<*>.setupResendBehaviour(
    widget: PanelBinder,
    targetSize: Int
) {
    setConfirmButtonState(widget, targetSize)

    // Each tap re-evaluates the secondary control, and errors go to handleError instead of
    // escaping the listener.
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
    widget.secondaryState.setOnClick(
        ThrottledAction(
            Thunk.of {
                try {
                    val currentInput = widget.text

                    for ((index, value) in currentInput.withIndex()) {
                        widget.listModel.setItem(index, value.toString())
                    }

                    widget.listModel.clear()
                    widget.listModel.clear()
                    widget.primaryState.disable()
                } catch (e: Throwable) {
                    handleError(e)
                }
            }
        )
    )
}

/**
 * Collects the flow in the presenter's scope, so collection stops when that scope is cancelled.
 * States other than Idle and Active are ignored, and consume turns the when into an expression.
 */
private fun ScreenPresenter<*>.setupResendTimerBehaviour(
    widget: PanelBinder,
    sessionStateFlow: Flow<SessionState>
) = sessionStateFlow.onEach {
    when (it) {
        is SessionState.Idle -> widget.enableResend()
        is SessionState.Active -> widget.updateTimerState(it)
        else -> Unit
    }.consume()
}.launchIn(this)

private fun ScreenPresenter<*>.setupCodeValidation(widget: PanelBinder): IndexedListModel {
    val input = widget.listModel

    // Binds cells 0 to size-1. The callback shows the primary control only when every cell's text
    // is neither null nor blank.
    bindInputWidget(this, input, 0 until input.size(), { code: List<String> ->
        input.clear()
        val isValid = code.all { it.isNotNullOrBlank() }
        widget.primaryState.setVisibilityByFlag(isValid)
    }, true, true)

    return input
}

/**
 * targetSize, 8 by default, feeds both the list index set at reset and the length check for the
 * secondary control. resetInput decides whether the first selection is removed at reset.
 */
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
        val sheet = view.settings
        // The finally hides the sheet even if onResend or the result handling throws. A sheet that
        // was already visible is left untouched.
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

    // The tertiary control triggers a resend through the local resendSms.
    widget.tertiaryState.setOnClick(
        ThrottledAction(
            Thunk.of<Unit> {
                try {
                    resendSms()
                } catch (e: Throwable) {
                    handleError(e)
                }
            }
        )
    )

    widget.primaryState.setOnClick(
        ThrottledAction(
            Thunk.of<Unit> {
                try {
                    // Verification runs in a new coroutine. The code passed to verifier is built
                    // from the cell texts by joinedTexts.
                    launch {
                        val input = widget.listModel

                        val currentInput = joinedTexts(input)

                        when (verifier(currentInput)) {
                            VerificationResult.CORRECT_TOKEN -> {
                                onSuccess()
                            }

                            VerificationResult.INCORRECT_TOKEN -> {
                                showIncorrectCode(input, widget)
                            }

                            VerificationResult.FAILURE -> {
                                showFailureDialog(this@setupStandardBehaviour)
                            }

                            // Both limit and disable reset all pages, but only the limit case
                            // writes a fixed message into the input first.
                            VerificationResult.VERIFICATION_COUNT_EXCEEDED -> {
                                input.setText("PRZEKROCZONO LIMIT PRÓB WPROWADZENIA KODU SMS")
                                resetAllPages(widget)
                            }

                            VerificationResult.DISABLE_VERIFICATION -> {
                                resetAllPages(widget)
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
        // When callResend is false, no SMS is sent. Handling SUCCESS directly ends the session and
        // clears the page texts, as after a real successful send.
        if (callResend) resendSms() else handleResendResult(SendResult.SUCCESS, helper, widget)
    }
}

/**
 * Enables the primary control, sets the list index to targetSize and hides the tertiary control
 * before any handler is attached.
 */
private fun PanelBinder.resetSmsWidget(resetInput: Boolean, targetSize: Int) {
    primaryState.enable()
    listModel.setIndex(targetSize)
    tertiaryState.hide()
    if (resetInput) removeFirstSelected(listModel)
}
