/*
 * Runs the verification step of biometric setup on start: it reads the biometric method from the
 * shared AuthViewModel, binds the prompt with the FallbackResolver's result for it, and shows a
 * verification dialog. Every outcome goes into the view model's errorEvent channel: an accepted
 * PIN as Success, a decline or dialog error as Idle, and a toolbar tap as Cancelled.
 */
package app.auth.biometricprompt

import app.auth.model.AuthViewModel
import app.auth.verify.fallback.FallbackResolver
import app.biometric.fingerprint.BiometricMethod
import app.loan.ui.showVerificationDialog
import app.model.score.Screen
import app.nav.auth.account.AccountScreen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.presenter.state.Result
import org.kodein.di.instance

/**
 * Presenter of the verification step of the biometric configuration.
 */
class ConfigureBiometricVerifyPresenter : BasePresenter<AccountScreen>(
    screen = Screen.CONFIGURE_BIOMETRIC_VERIFY),
    BiometricPromptView {

    override fun onStart() {
        super.onStart()
        // The cast throws if methodState holds anything other than a BiometricMethod, so an
        // earlier step must have stored one.
        val method = relay.methodState.value as BiometricMethod

        // 1. Bind the prompt
        BiometricPromptBinder.bindBiometricPrompt(
            this,
            method,
            interactor.resolveMethod(method))

        // 2. VISUAL & FEEDBACK CONTROL
        showVerificationDialog(
            widget = BiometricPromptBinder.resolveBiometricIcon(this, method),
            onAccepted = { pin: String -> emitPin(Result.Success(pin)) },
            onDeclined = { emitPin(Result.Idle.INSTANCE as Result<String>) },
            onErrorOccurred = { emitPin(Result.Idle.INSTANCE as Result<String>) })

        // 3. NAVIGATION
        val errorEvent = relay.errorEvent
        view.toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                errorEvent.trySend(Result.Cancelled.INSTANCE as Result<String>)
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    /**
     * Returns whether the channel took the result; trySend does not suspend, so a full or closed
     * channel gives false.
     */
    private fun emitPin(pin: Result<String>): Boolean = relay.errorEvent.trySend(pin).isSuccess

    private val interactor: FallbackResolver by instance()

    private val relay: AuthViewModel by instance()
}
