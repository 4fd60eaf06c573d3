/*
 * Binds a click on the secondary screen to a verification call and maps each failure to an error
 * dialog. A click enables the control, and then a coroutine calls verifier with the latest form
 * state's email, password and pesel. Success calls onSuccess, and each DeviceAssignmentResult
 * error gets its own translated dialog. The control is disabled again once the result is handled.
 */
package app.daldario.account.first.bind

import app.daldario.account.first.model.AccountFormState
import app.device.assignment.result.DeviceAssignmentResult
import app.format.message.formatMessage
import app.format.message.showUnknownErrorDialog
import app.i18n.keys.TranslationKey
import app.core.result.Result
import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.page.bik.BikContract
import app.presenter.ScreenPresenter
import app.report.dialog.ReportStatusDialog
import app.text.normalize.consume
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch

/**
 * verifier returns Result.Value on success or Result.Error with the reason, and model must already
 * hold a form state when the click arrives.
 */
fun ScreenPresenter<out BikContract>.setupLogin(model: ConflatedBroadcastChannel<AccountFormState>,
                                                verifier: suspend (String, String, List<String>) -> Result<Unit, DeviceAssignmentResult>,
                                                onSuccess: () -> Unit) {
    val state = view.secondaryScreen
    state.setOnClick(ThrottledAction(Thunk.of<Unit> {
        // The cast to ErrorHandler happens outside the try, so a failed cast never reaches
        // onError.
        val errorHandler = this as ErrorHandler
        try {
            state.enable()

            launch {
                val settings = view.settings

                // When already visible, the indicator is left untouched
                val result = if (settings.isVisible) {
                    model.value.run {
                        verifier(email, password, pesel)
                    }
                } else try {
                    // The indicator is shown only when this call made it visible, and the finally
                    // block hides it even if verifier throws.
                    settings.show()

                    model.value.run {
                        verifier(email, password, pesel)
                    }
                } finally {
                    settings.hide()
                }

                when (result) {
                    is Result.Value -> {
                        onSuccess()
                    }
                    is Result.Error -> showErrorForType(result.error)
                }

                // This runs after onSuccess, or once the dialog coroutine has been started, and
                // does not wait for the dialog to close.
                state.disable()
            }
        } catch (e: Throwable) {
            // Only failures from enabling the control or starting the coroutine land here, because
            // errors inside launch go to the coroutine scope.
            errorHandler.onError(e)
        }
    }))
}

private fun ScreenPresenter<out BikContract>.showAccountBlockedDialog() {
    showErrorDialog(
        TranslationKey.DEVICE_CONNECTION_ACCOUNT_BLOCKED_DIALOG_TITLE,
        TranslationKey.DEVICE_CONNECTION_ACCOUNT_BLOCKED_DIALOG_TEXT
    )
}

private fun ScreenPresenter<out BikContract>.showCollisionDialog() {
    showErrorDialog(
        TranslationKey.DEVICE_CONNECTION_COLLISION_DIALOG_TITLE,
        TranslationKey.DEVICE_CONNECTION_COLLISION_DIALOG_TEXT
    )
}

private fun ScreenPresenter<out BikContract>.showAlreadyAddedDialog() {
    showErrorDialog(
        TranslationKey.DEVICE_CONNECTION_LOGIN_DEVICE_ALREADY_ADDED_DIALOG_TITLE,
        TranslationKey.DEVICE_CONNECTION_LOGIN_DEVICE_ALREADY_ADDED_DIALOG_TEXT
    )
}

private fun ScreenPresenter<out BikContract>.showInvalidDialog() {
    showErrorDialog(
        TranslationKey.DEVICE_CONNECTION_INVALID_DIALOG_TITLE,
        TranslationKey.DEVICE_CONNECTION_INVALID_DIALOG_TEXT
    )
}

/**
 * Runs in a new coroutine and returns its Job, so callers continue before the dialog appears.
 */
private fun ScreenPresenter<out BikContract>.showErrorDialog(messageTitle: TranslationKey, messageText: TranslationKey) = launch {
    ReportStatusDialog.ReportStatusDialogDefaults.show(view.screenState, obtainTranslation(messageTitle), formatMessage(messageText), null, null, 12, null)
}

/**
 * Because this when is exhaustive over the enum, a new DeviceAssignmentResult constant won't
 * compile until it has a dialog; GENERIC uses the shared unknown-error dialog.
 */
private fun ScreenPresenter<out BikContract>.showErrorForType(result: DeviceAssignmentResult): Unit = when(result) {
    DeviceAssignmentResult.DEVICE_ALREADY_ADDED -> showAlreadyAddedDialog()
    DeviceAssignmentResult.REJECTED -> showInvalidDialog()
    DeviceAssignmentResult.BLOCKED -> showAccountBlockedDialog()
    DeviceAssignmentResult.COLLISION -> showCollisionDialog()
    DeviceAssignmentResult.GENERIC -> showUnknownErrorDialog()
}.consume()
