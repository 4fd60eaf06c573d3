/*
 * Drives the biometric registration screen: once the view is attached it shows static content,
 * wires three click handlers and then either leaves for login or flags which biometric options the
 * gateway reports. The two option buttons only navigate onward. The configuration button calls the
 * gateway's registration inside a coroutine, guarded by the shared loading dialog from the view
 * settings, and ends on the login screen. Exceptions thrown directly by a handler go to onError.
 */
package app.card.screen

import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import sdk.api.logging.LoggingHolder
import app.coroutine.awaitJava
import app.nav.core.Direction
import app.core.result.Result
import app.ui.bindings.setLoadingVisible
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

    val isBackEnabled: Boolean = false

    private val interactor: BiometricGateway by instance()

    /**
     * Order matters only in that checkAvailableMethods may navigate to login at once; the static
     * view and click handlers are set up before that in every case.
     */
    override fun afterViewAttached() {
        super.afterViewAttached()
        launchStaticView()
        bindActions()
        checkAvailableMethods()
    }

    private fun bindActions() {
        view.biometricStatus.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                view.navigator?.submitPin()
            } catch (e: Throwable) {
                onError(e)
            }
        }))

        view.biometricResult.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                view.navigator?.moveToRegisterTouchId(Direction.FORWARD)
            } catch (e: Throwable) {
                onError(e)
            }
        }))

        view.biometricConfig.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                // The surrounding try only catches failures raised while starting the coroutine;
                // exceptions thrown inside the launched block are not passed to onError by it.
                launch {
                    // An already visible loading dialog is reused; otherwise it is shown only for the call
                    val dialog = view.settings
                    val result = if (dialog.isVisible) {
                        awaitJava<Result<Unit, Unit>> { interactor.registerBiometric(it) }
                    } else {
                        try {
                            dialog.show()
                            awaitJava<Result<Unit, Unit>> { interactor.registerBiometric(it) }
                        } finally {
                            dialog.hide()
                        }
                    }
                    // A failed registration is only logged; the navigation to login below runs for
                    // both outcomes.
                    if (result is Result.Error<*>) {
                        LoggingHolder.e({ "Error during logging out" }, null, "PAMO-Unknown")
                    }
                    view.navigator?.moveToLogin(false, emptyMap())
                }
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    private fun checkAvailableMethods() {
        val availableMethods = interactor.getBiometricMethods()
        // An empty list means there is no method to offer, so this screen is skipped and login
        // opens directly.
        if (availableMethods.isEmpty()) {
            LoggingHolder.debug({ "Biometric available methods empty, moving to login" }, null, "PAMO-Unknown")
            view.navigator?.moveToLogin(false, emptyMap())
        } else {
            // Each button's flag follows one method. For example, a list holding only TOUCH_ID
            // passes false here and true on the next line.
            view.biometricStatus.setLoadingVisible(availableMethods.contains(BiometricMethod.FACE_ID))
            view.biometricResult.setLoadingVisible(availableMethods.contains(BiometricMethod.TOUCH_ID))
        }
    }
}
