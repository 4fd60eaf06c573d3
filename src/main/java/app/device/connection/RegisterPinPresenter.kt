/*
 * Handles the PIN registration step of device connection. Every PIN change starts a coroutine that
 * checks the PIN through the PIN gateway while the shared loading dialog is shown. A successful
 * result moves forward to the success screen, and an error code goes to the shared device error
 * dialogs, whose callbacks return to the entry screen. An unauthorized API exception reaching
 * onError becomes a dialog whose OK action also returns to entry; other errors go to the base
 * presenter.
 */
package app.device.connection

import app.core.result.Result
import app.pin.gateway.PinGateway
import app.model.score.Screen
import app.net.error.ApiException
import app.pin.set.BasePinSetPresenterImpl
import app.presenter.connect.ErrorDialogsKt.showDeviceError
import app.coroutine.awaitJava
import app.format.message.launchOkDialog
import app.login.error.LoginErrorCode
import app.i18n.keys.TranslationKey
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.core.Direction
import app.login.pin.register.PinRegisterView
import kotlinx.coroutines.launch
import org.kodein.di.instance

class RegisterPinPresenter :
    BasePinSetPresenterImpl<PinRegisterView>(Screen.REGISTER_PIN),
    DeviceConnectionScreen {

    val isBackEnabled: Boolean = false

    private val interactor: PinGateway by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setPinTitle()
    }

    /**
     * Each call starts its own check; nothing here cancels or skips an earlier check that is still
     * running.
     */
    override fun onPinChanged(pin: String) {
        launch {
            // An already visible loading dialog is reused; otherwise it stays shown until the result is handled
            val dialog = view.settings
            if (dialog.isVisible) {
                registerPin(pin)
            } else {
                try {
                    dialog.show()
                    registerPin(pin)
                } finally {
                    dialog.hide()
                }
            }
        }
    }

    private suspend fun registerPin(pin: String) {
        // The gateway receives the callback as it, and the error type is LoginErrorCode, which the
        // cast in the error branch relies on.
        val result = awaitJava<Result<Unit, LoginErrorCode>> { interactor.checkPin(pin, it) }
        if (result is Result.Value<*>) {
            view.navigator?.moveToRegisterPinSuccess(Direction.FORWARD)
        }
        if (result is Result.Error<*>) {
            // Both device-error callbacks go back to the entry screen.
            showDeviceError(this, result.error as LoginErrorCode, ::resetToEntry, ::resetToEntry)
        }
    }

    private fun setPinTitle() = view.apply { showMessage("Konfiguracja numeru PIN") }

    private fun resetToEntry() {
        view.navigator?.moveToEntry(false)
    }

    // Its OK button closes the dialog and returns to the entry screen.
    private fun showUnauthorizedDialog() = launchOkDialog(
        TranslationKey.DEVICE_CONNECTION_UNAUTHORIZED_DIALOG_TITLE,
        TranslationKey.DEVICE_CONNECTION_UNAUTHORIZED_DIALOG_TEXT,
        ThrottledAction(Thunk.of<Unit> {
            try {
                // Closing runs first. If it throws, resetToEntry is skipped and the exception goes
                // to onError, which shows this dialog again when that exception is also
                // unauthorized.
                view.screenState.close()
                resetToEntry()
            } catch (e: Throwable) {
                onError(e)
            }
        })
    )

    override fun onError(exception: Throwable) {
        // Only this exception subtype is intercepted; every other exception, including other
        // ApiException kinds, keeps the base handling.
        if (exception is ApiException.UnauthorizedException) {
            showUnauthorizedDialog()
        } else {
            super.onError(exception)
        }
    }
}
