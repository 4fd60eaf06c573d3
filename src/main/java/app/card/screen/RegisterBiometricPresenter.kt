package app.card.screen

import com.example.app.core.click.ClickAction
import com.example.app.core.click.DebouncedClickListener
import com.example.app.core.log.Logger
import app.core.result.Result
import com.example.app.core.ui.binding.setLoadingVisible
import app.biometric.fingerprint.BiometricMethod
import app.biometric.gateway.BiometricGateway
import app.model.score.Screen
import app.presenter.BasePresenter
import app.login.biometric.BiometricView
import kotlinx.coroutines.launch
import org.kodein.di.instance

class RegisterBiometricPresenter :
    BasePresenter<BiometricView>(screen = Screen.REGISTER_BIOMETRIC),
    CardScreen {

    override val isBackEnabled: Boolean = false

    private val interactor: BiometricGateway by instance()

    override fun onBind() {
        super.onBind()
        launchStaticView()
        bindActions()
        // Runs after the listeners are bound; with no biometric method available, the screen is
        // skipped and login opens directly.
        checkAvailableMethods()
    }

    private fun bindActions() {
        // Debounced so rapid repeated taps do not trigger the action more than once.
        view.biometricStatus.setClickListener(DebouncedClickListener(ClickAction.of {
            try {
                view.navigator?.submitPin()
            } catch (e: Throwable) {
                onError(e)
            }
        }))

        view.biometricResult.setClickListener(DebouncedClickListener(ClickAction.of {
            try {
                view.navigator?.navigateToTouchId()
            } catch (e: Throwable) {
                onError(e)
            }
        }))

        view.biometricConfig.setClickListener(DebouncedClickListener(ClickAction.of {
            try {
                launch {
                    // An already visible loading dialog is reused; otherwise it is shown only for the call
                    val dialog = view.settings
                    // Only a dialog shown here is hidden here, so one already shown elsewhere
                    // stays up; finally hides it even if registration throws.
                    val result = if (dialog.isVisible) {
                        interactor.registerBiometric()
                    } else {
                        try {
                            dialog.show()
                            interactor.registerBiometric()
                        } finally {
                            dialog.hide()
                        }
                    }
                    if (result is Result.Error) {
                        Logger.e { "Error during logging out" }
                    }
                    // Login follows whether registration succeeded or failed; an error result is
                    // only logged.
                    view.navigator?.navigateToLogin()
                }
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    private fun checkAvailableMethods() {
        val availableMethods = interactor.getBiometricMethods()
        if (availableMethods.isEmpty()) {
            Logger.d { "Biometric available methods empty, moving to login" }
            view.navigator?.navigateToLogin()
        } else {
            // Each option is shown only when its method is among the available ones.
            view.biometricStatus.setLoadingVisible(availableMethods.contains(BiometricMethod.FACE_ID))
            view.biometricResult.setLoadingVisible(availableMethods.contains(BiometricMethod.TOUCH_ID))
        }
    }
}
