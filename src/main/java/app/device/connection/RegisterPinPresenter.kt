package app.device.connection

import app.core.result.Result
import app.pin.gateway.PinGateway
import app.model.score.Screen
import app.net.error.ApiException
import app.pin.set.BasePinSetPresenterImpl
import com.example.app.presenter.usecase.authorization.common.showDeviceError
import app.login.pin.register.PinRegisterView
import kotlinx.coroutines.launch
import org.kodein.di.instance

class RegisterPinPresenter :
    BasePinSetPresenterImpl<PinRegisterView>(Screen.REGISTER_PIN),
    DeviceConnectionScreen {

    override val isBackEnabled: Boolean = false

    private val interactor: PinGateway by instance()

    override fun onBind() {
        super.onBind()
        setPinTitle()
    }

    override fun onPinChanged(pin: String) {
        launch {
            // An already visible loading dialog is reused; otherwise it stays shown until the result is handled
            val dialog = view.settings
            // A dialog already shown elsewhere is left visible; finally hides only the one shown
            // here, even if registration fails.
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
        val result = interactor.checkPin(pin)
        if (result is Result.Value) {
            view.navigator?.navigateToSuccess()
        }
        if (result is Result.Error) {
            // Both device-error callbacks go back to the previous screen.
            showDeviceError(result.value, ::resetToEntry, ::resetToEntry)
        }
    }

    private fun setPinTitle() = view.apply { showMessage("Konfiguracja numeru PIN") }

    private fun resetToEntry() {
        view.navigator?.navigateBack()
    }

    override fun onError(exception: Throwable) {
        // Unauthorized failures get their own dialog; all other errors fall through to the base
        // handling.
        if (exception is ApiException.UnauthorizedException) {
            showUnauthorizedDialog()
        } else {
            super.onError(exception)
        }
    }
}
