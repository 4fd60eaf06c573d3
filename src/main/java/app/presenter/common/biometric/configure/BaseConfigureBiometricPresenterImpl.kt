/*
 * An abstract presenter that runs a biometric setup flow by reacting to event streams on a shared
 * AuthViewModel. On attach, it subscribes to five of those streams, publishes the subclass's
 * biometric method into the view model, and shows the permit page. Each incoming event switches
 * the view between the permit, verify and PIN-confirm pages, opens the system settings, or
 * dismisses the screen. A successful navigation event starts verification through
 * BiometricVerifier, and a successful result goes to the subclass's showConfigureSuccess.
 */
package app.presenter.common.biometric.configure

import app.biometric.fingerprint.BiometricMethod
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.format.message.showErrorDialog
import app.core.extensions.flow.ChannelCancelHandler
import app.core.result.Result
import app.auth.verify.BiometricVerifier
import app.auth.verify.verifyMethod
import app.auth.views.AuthMethodView
import app.model.score.Screen
import app.nav.auth.AuthNavigator
import app.nav.core.Direction
import app.presenter.BasePresenter
import app.auth.model.AuthViewModel
import app.presenter.state.Result as LoadState
import app.presenter.state.Task
import kotlinx.coroutines.launch
import org.kodein.di.instance

abstract class BaseConfigureBiometricPresenterImpl<ViewT : AuthNavigator<*>>(screenName: Screen) :
    BasePresenter<ViewT>(screen = screenName), AuthMethodView<ViewT> {

    private val interactor by instance<BiometricVerifier>()
    /**
     * The view model is shared with other screens: this presenter reads its event streams and
     * writes methodState and titleState.
     */
    private val relay by instance<AuthViewModel>()

    /**
     * Chooses which system settings page opens and which method afterConfigure passes to
     * verifyMethod.
     */
    abstract val biometricType: BiometricMethod

    override fun afterViewAttached() {
        super.afterViewAttached()
        subscribeToRelay()
        // trySend does not suspend, and its result is ignored here, so a value the channel cannot
        // accept is dropped silently.
        relay.methodState.trySend(biometricType)
        view.showPermitPage(Direction.FORWARD)
    }

    fun afterConfigure() {
        launch {
            // titleState.value holds the string last stored by an errorEvent Success, so the order
            // of those events decides what is passed here.
            val result = interactor.verifyMethod(biometricType, relay.titleState.value)
            // Any Result that is neither Value nor Error produces no reaction.
            if (result is Result.Value) {
                showConfigureSuccess()
            }
            if (result is Result.Error) {
                // The retry action dismisses the current screen; failures go to the presenter's error handling
                showErrorDialog(on = ThrottledAction(Thunk.of<Unit> {
                    try {
                        view.navigator?.dismiss()
                    } catch (e: Throwable) {
                        onError(e)
                    }
                }))
            }
        }
    }

    abstract fun showConfigureSuccess()

    /**
     * Both methods currently show the same verify page; because this is a when expression over the
     * enum, adding a method constant forces a new branch here.
     */
    fun requestBiometricPrompt() = when (biometricType) {
        BiometricMethod.TOUCH_ID -> view.showVerifyPage(Direction.FORWARD)
        BiometricMethod.FACE_ID -> view.showVerifyPage(Direction.FORWARD)
    }

    /**
     * The system settings page of this screen's biometric method, where the user turns it on.
     */
    private fun openSystemSettings() = when (biometricType) {
        BiometricMethod.TOUCH_ID -> view.navigator?.moveToSystemFingerprintSettings(Direction.FORWARD)
        BiometricMethod.FACE_ID -> view.navigator?.moveToSystemFaceIdSettings(Direction.FORWARD)
    }

    // Each relay stream is consumed in the presenter's scope; the subscription is cancelled when the job ends
    private fun subscribeToRelay() {
        // openSubscription returns a receiver that only sees items sent after it is opened.
        val biometricResults = relay.biometricResult.openSubscription()
        launch {
            try {
                // Task states other than Loading and Success are ignored.
                for (task in biometricResults) {
                    when (task) {
                        is Task.Loading -> view.navigator?.dismiss()
                        is Task.Success -> openSystemSettings()
                    }
                }
            } finally {
                // Cancelling in finally releases the subscription even when the loop ends through
                // an exception or cancellation of the presenter's scope.
                biometricResults.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(biometricResults))

        val nextEvents = relay.nextEvent.openSubscription()
        launch {
            try {
                for (event in nextEvents) {
                    requestBiometricPrompt()
                }
            } finally {
                nextEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(nextEvents))

        val errorEvents = relay.errorEvent.openSubscription()
        launch {
            try {
                for (result in errorEvents) {
                    // An element that is not a LoadState throws ClassCastException, which ends
                    // this loop and cancels the subscription.
                    when (result as LoadState<*>) {
                        is LoadState.Idle -> view.navigator?.dismiss()
                        is LoadState.Loading -> view.showPermitPage(Direction.BACKWARD)
                        is LoadState.Success -> {
                            view.showPinConfirmPage(Direction.FORWARD)
                            // The unchecked cast assumes a String payload; the stored title is
                            // read later by afterConfigure.
                            relay.titleState.trySend((result as LoadState.Success<String>).value)
                        }
                    }
                }
            } finally {
                errorEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(errorEvents))

        val navigationEvents = relay.navigationEvent.openSubscription()
        launch {
            try {
                for (result in navigationEvents) {
                    when (result as LoadState<*>) {
                        is LoadState.Idle -> view.navigator?.dismiss()
                        is LoadState.Loading -> view.showPermitPage(Direction.BACKWARD)
                        is LoadState.Success -> afterConfigure()
                    }
                }
            } finally {
                navigationEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(navigationEvents))

        val closeEvents = relay.closeEvent.openSubscription()
        launch {
            try {
                for (event in closeEvents) {
                    // The event's value is unused; each close event only dismisses, and does
                    // nothing when navigator is null.
                    view.navigator?.dismiss()
                }
            } finally {
                closeEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(closeEvents))
    }
}
