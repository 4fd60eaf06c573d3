package app.auth.biometricprompt

import app.auth.model.ConfigureBiometricRelay
import app.auth.verify.fallback.ConfigureBiometricVerifyInteractor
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
    initialScreen = Screen.CONFIGURE_BIOMETRIC_VERIFY),
    BiometricPromptView {

    /**
     * Runs on every start, so the prompt, dialog and back listener are bound again each time.
     */
    override fun onStart() {
        super.onStart()
        // Throws unless the relay's method state already holds a BiometricMethod.
        val method = relay.methodState.get() as BiometricMethod

        // 1. Bind the prompt
        bindBiometricPrompt(
            presenter = this,
            method = method,
            effect = interactor.resolveMethod(method))

        // 2. VISUAL & FEEDBACK CONTROL
        showVerificationDialog(
            source = this,
            icon = resolveBiometricIcon(this, method),
            onSubmit = { pin: String -> emitPin(Result.Success(pin)) },
            onChanged = { emitPin(Result.Idle) },
            onReset = { emitPin(Result.Idle) })

        // 3. NAVIGATION
        val errorEvent = relay.errorEvent
        view.toolbar.setOnBackActionListener(rightAction = ThrottledAction(Thunk.create {
            try {
                errorEvent.e(Result.Cancelled)
            } catch (e: Throwable) {
                // An emit failure goes to onError rather than out of the back listener.
                onError(e)
            }
        }))
    }

    /**
     * Entered PINs, resets and the back action's Cancelled all share errorEvent.
     */
    private fun emitPin(pin: Result<String>): Boolean = relay.errorEvent.e(pin)

    private val interactor: ConfigureBiometricVerifyInteractor by instance()

    private val relay: ConfigureBiometricRelay by instance()
}
