/*
 * Fills a PIN-success screen when the view attaches, then wires a throttled tap handler on its
 * result control. On tap, the biometric gateway is asked whether biometric methods exist. If they
 * do, navigation moves forward. Otherwise a coroutine awaits the callback-based activateBiometric
 * call under a loader, logs an error result and then always navigates to login. setupView is
 * started before the handler is attached.
 */
package app.device.unlock

import app.core.extensions.flow.launchWithViewApply
import app.core.result.Result
import app.biometric.status.gateway.BiometricStatusGateway
import app.coroutine.awaitJava
import app.nav.core.Direction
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

internal class RegisterPinSuccessPresenterImpl : BasePresenter<PinSuccessView>(
    screen = Screen.REGISTER_PIN_SUCCESS
), UnlockScreen {

    /**
     * Resolved through the Kodein delegate, so the gateway is looked up on first use rather than
     * at construction.
     */
    private val interactor: BiometricStatusGateway by instance()

    val backHandled: Boolean
        get() = false

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
        observeLogout()
    }

    private fun observeLogout() {
        view.pinSuccessResult.setOnClick(
            ThrottledAction(
                Thunk.of {
                    // Only exceptions thrown synchronously by the tap action reach onError, such
                    // as those from hasBiometricMethods or navigation. Failures inside the
                    // launched coroutine surface later and bypass this catch.
                    try {
                        onBottomBtnTapAction()
                    } catch (e: Throwable) {
                        onError(e)
                    }
                }
            )
        )
    }

    private fun setupView() = launchWithViewApply {
        showMessage("PIN ustawiony")

        pinSuccessInfo.setTitle(formatMessage(TranslationKey.PIN_SET_SUCCESS_TITLE))
        pinSuccessInfo.setDescription(formatMessage(TranslationKey.PIN_SET_SUCCESS_DESCRIPTION))

        rootDetectionAnalytics.showThumbsUp()
        pinSuccessResult.show()
    }

    private fun onBottomBtnTapAction() {
        // with biometric methods available the biometric form opens, otherwise the login form follows
        if (interactor.hasBiometricMethods()) {
            view.navigator?.moveToRegisterBiometric(Direction.FORWARD)
        } else {
            launch {
                // an already visible loader is left alone, otherwise it is shown for the call only
                val loader = view.settings
                val result = if (loader.isVisible) {
                    awaitJava<Result<Unit, Unit>> { interactor.activateBiometric(it) }
                } else {
                    try {
                        loader.show()
                        awaitJava<Result<Unit, Unit>> { interactor.activateBiometric(it) }
                    } finally {
                        // Runs even when the awaited call throws or the coroutine is cancelled, so
                        // a loader shown here is never left on screen.
                        loader.hide()
                    }
                }
                if (result is Result.Error<*>) {
                    LoggingHolder.e({ "Error during logging out" }, null, "PAMO-Unknown")
                }
                // Reached after success and error alike, so login always follows; with a null
                // navigator the call is skipped.
                view.navigator?.moveToLogin(false, emptyMap())
            }
        }
    }
}
