package app.auth.biometric2

import app.auth.model.AuthViewModel
import app.auth.verify.resolver.MethodResolver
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
    screen = Screen.CONFIGURE_BIOMETRIC_PERMIT),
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
    private val interactor: MethodResolver by instance()

    private val relay: AuthViewModel by instance()

    /**
     * The cast throws unless the relay's method state already holds a BiometricMethod.
     */
    private fun bind(): LoginScreen = view.also { view ->
        // 1. PROVIDE VERIFICATION UI
        // Extract the biometric method from the shared state
        val method = relay.methodState.value as BiometricMethod
        // Resolved once, so the dialog and the widget behaviour share this same effect.
        val effect = interactor.resolveMethod(method)
        // Pass the interactor's result for the method to the binder
        BiometricDialogBinder.bindBiometricDialog(
            this,
            method,
            effect)

        // 2. Screen behaviour
        setupStandardBehaviourForPermitWidget(
            widget = view.panel,
            method = method,
            name = effect,
            onSuccess = { relay.nextEvent.trySendUnit() },
            onOpenSettings = { relay.biometricResult.trySend(Task.unitSuccess) })

        // 3. CONTEXTUAL COMMUNICATION
        bindBadgeChannel(completeChannel = relay.biometricResult)
    }
}
