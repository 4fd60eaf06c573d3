package app.auth.pin2

import app.auth.model.ConfigureBiometricRelay
import app.auth.verify.combined.ConfigureBiometricPinConfirmInteractor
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
    initialScreen = Screen.CONFIGURE_BIOMETRIC_PIN_CONFIRM),
    PinDialogView {

    /**
     * bind() uses view, so it follows the base class attach.
     */
    override fun afterViewAttached() {
        super.afterViewAttached()
        bind()
    }

    private val interactor: ConfigureBiometricPinConfirmInteractor by instance()

    private val relay: ConfigureBiometricRelay by instance()

    /**
     * Loading (Idle), full PIN (UnitSuccess) and back (Cancelled) all go through navigationEvent;
     * callers ignore the returned Boolean.
     */
    private fun emitPin(pin: Result<Unit>): Boolean = relay.navigationEvent.e(pin)

    /**
     * The cast throws unless the relay's method state already holds a BiometricMethod.
     */
    private fun bind() {
        // 1. PROVIDE VERIFICATION UI
        // Extract the biometric method from shared state
        val method = relay.methodState.get() as BiometricMethod
        // Pass the interactor's result for the method to the binder
        bindPinDialog(
            presenter = this,
            effect = interactor.resolveMethod(method))

        // 2. Keypad & verification
        setupVerifyBehaviour(
            source = this,
            style = view.detailView,
            interactor = interactor,
            onLoading = { emitPin(Result.Idle) },
            onReset = { relay.closeEvent.trySendUnit() },
            onFullPin = { emitPin(Result.UnitSuccess) })

        // 3. Throttled back action on the toolbar
        val navigationEvent = relay.navigationEvent
        view.toolbar.setOnBackActionListener(rightAction = ThrottledAction(Thunk.create {
            // Errors from emitting are passed to onError instead of escaping the back listener.
            try {
                navigationEvent.e(Result.Cancelled)
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }
}
