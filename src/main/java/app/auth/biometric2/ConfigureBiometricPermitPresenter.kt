package app.auth.biometric2

import app.auth.model.ConfigureBiometricRelay
import app.auth.verify.resolver.ConfigureBiometricPermitInteractor
import app.biometric.fingerprint.BiometricMethod
import app.core.extensions.flow.trySendUnit
import app.loan.ui.setupStandardBehaviourForPermitWidget
import app.model.score.Screen
import app.nav.auth.login.LoginScreen
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.ui.bindings.bindBadgeChannel
import org.kodein.di.instance

/**
 * Presenter of the permit step of the biometric configuration.
 */
class ConfigureBiometricPermitPresenter : BasePresenter<LoginScreen>(
    initialScreen = Screen.CONFIGURE_BIOMETRIC_PERMIT),
    BiometricDialogView {

    /**
     * bind() reads view, so it must run after the base class has attached it.
     */
    override fun afterViewAttached() {
        super.afterViewAttached()
        bind()
    }

    /**
     * Kodein resolves this lazily on first use in bind().
     */
    private val interactor: ConfigureBiometricPermitInteractor by instance()

    private val relay: ConfigureBiometricRelay by instance()

    /**
     * The cast throws unless the relay's method state already holds a BiometricMethod.
     */
    private fun bind(): LoginScreen = view.also { view ->
        // 1. PROVIDE VERIFICATION UI
        // Extract the biometric method from the shared state
        val method = relay.methodState.get() as BiometricMethod
        // Resolved once, so the dialog and the widget behaviour share this same effect.
        val effect = interactor.resolveMethod(method)
        // Pass the interactor's result for the method to the binder
        bindBiometricDialog(
            presenter = this,
            method = method,
            effect = effect)

        // 2. Screen behaviour
        setupStandardBehaviourForPermitWidget(
            source = this,
            style = view.style,
            method = method,
            effect = effect,
            onSuccess = { relay.nextEvent.trySendUnit() },
            onLoading = { relay.biometricResult.e(Task.UnitSuccess) })

        // 3. CONTEXTUAL COMMUNICATION
        bindBadgeChannel(channel = relay.biometricResult)
    }
}
