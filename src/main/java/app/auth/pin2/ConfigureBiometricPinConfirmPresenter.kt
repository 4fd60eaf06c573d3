package app.auth.pin2

import app.auth.model.AuthViewModel
import app.auth.verify.combined.CombinedAuthInteractor
import app.biometric.fingerprint.BiometricMethod
import app.core.extensions.flow.trySendUnit
import app.loan.ui.setupVerifyBehaviour
import app.model.score.Screen
import app.nav.auth.card.CardScreen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.presenter.state.Result
import org.kodein.di.instance

/**
 * Presenter of the PIN confirmation step of the biometric configuration.
 */
class ConfigureBiometricPinConfirmPresenter : BasePresenter<CardScreen>(
    screen = Screen.CONFIGURE_BIOMETRIC_PIN_CONFIRM),
    PinDialogView {

    /**
     * bind() uses view, so it follows the base class attach.
     */
    override fun afterViewAttached() {
        super.afterViewAttached()
        bind()
    }

    private val interactor: CombinedAuthInteractor by instance()

    private val relay: AuthViewModel by instance()

    /**
     * Loading (Idle), full PIN (UnitSuccess) and back (Cancelled) all go through navigationEvent;
     * callers ignore the returned Boolean.
     */
    private fun emitPin(pin: Result<Unit>): Boolean = relay.navigationEvent.trySend(pin).isSuccess

    /**
     * The cast throws unless the relay's method state already holds a BiometricMethod.
     */
    private fun bind() {
        // 1. PROVIDE VERIFICATION UI
        // Extract the biometric method from shared state
        val method = relay.methodState.value as BiometricMethod
        // Pass the interactor's result for the method to the binder
        PinDialogBinder.bindPinDialog(
            this,
            interactor.resolveMethod(method))

        // 2. Keypad & verification
        setupVerifyBehaviour(
            widget = view.panelConfig,
            pinInteractor = interactor,
            onMoveToEntry = { emitPin(Result.Idle.INSTANCE as Result<Unit>) },
            onMoveToLogin = { relay.closeEvent.trySendUnit() },
            onSuccess = { emitPin(Result.unitSuccess) })

        // 3. Throttled back action on the toolbar
        val navigationEvent = relay.navigationEvent
        view.toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            // Errors from emitting are passed to onError instead of escaping the back listener.
            try {
                navigationEvent.trySend(Result.Cancelled.INSTANCE as Result<Unit>)
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }
}
