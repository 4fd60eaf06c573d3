package app.device.unlock

import app.core.extensions.flow.launchWithViewApply
import app.core.result.Result
import app.biometric.status.gateway.RegisterPinSuccessInteractor
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.login.pin.success.PinSuccessView
import app.model.score.Screen
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.ui.bindings.showThumbsUp
import kotlinx.coroutines.launch
import org.kodein.di.instance
import sdk.api.logging.LoggingHolder

/**
 * Success screen after a PIN is registered. Tapping the result button either opens the biometric
 * form or activates biometrics and then goes to the login form.
 */
internal class RegisterPinSuccessPresenterImpl : BasePresenter<PinSuccessView>(
    currentScreen = Screen.REGISTER_PIN_SUCCESS
), UnlockScreen {

    private val interactor: RegisterPinSuccessInteractor by instance()

    /**
     * Back presses are reported as unhandled, so this screen does not consume them.
     */
    override val backHandled: Boolean
        get() = false

    override fun attach() {
        super.attach()
        setupView()
        observeLogout()
    }

    private fun observeLogout() {
        view.pinSuccessResult.setAction(
            ThrottledAction(
                Thunk.of {
                    // Anything thrown synchronously by the tap handler goes to onError instead of
                    // escaping the action.
                    try {
                        onBottomBtnTapAction()
                    } catch (e: Throwable) {
                        onError(e)
                    }
                }
            )
        )
    }

    private fun setupView() = launchWithViewApply(this) {
        showMessage("PIN ustawiony")

        pinSuccessInfo.setTitle2(formatMessage(TranslationKey.PIN_SET_SUCCESS_TITLE))
        pinSuccessInfo.setTitle4(formatMessage(TranslationKey.PIN_SET_SUCCESS_DESCRIPTION))

        showThumbsUp(delegate = rootDetectionAnalytics)
        pinSuccessResult.show()
    }

    private fun onBottomBtnTapAction() {
        // with biometric methods available the biometric form opens, otherwise the login form follows
        if (interactor.hasBiometricMethods()) {
            view.navigator?.showBiometricForm()
        } else {
            launch {
                // an already visible loader is left alone, otherwise it is shown for the call only
                val loader = view.settings
                val result = if (loader.isVisible) {
                    interactor.activateBiometric()
                } else {
                    // The finally hides the loader even when activation throws or the coroutine is
                    // cancelled.
                    try {
                        loader.show()
                        interactor.activateBiometric()
                    } finally {
                        loader.hide()
                    }
                }
                // An error result is only logged. The login form is shown whether activation
                // succeeded or not.
                if (result is Result.Error) {
                    LoggingHolder.e({ "Error during logging out" }, null, "PAMO-Unknown")
                }
                view.navigator?.showLoginForm()
            }
        }
    }
}
