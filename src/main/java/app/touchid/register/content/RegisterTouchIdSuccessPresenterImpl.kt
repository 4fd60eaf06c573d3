/*
 * Sets up a Touch ID registration success screen and wires a throttled tap on its config control
 * to finish biometric activation. On attach, the message, title and description are filled from
 * the gateway's method label and from platform-specific translation keys. The tap launches a
 * coroutine that awaits the callback-based activateBiometric with a loader around it. The
 * coroutine logs an error result and navigates to login whatever the outcome.
 */
package app.touchid.register.content

import app.core.extensions.flow.launchWithViewApply
import app.core.result.Result
import app.biometric.fingerprint.BiometricMethod
import app.biometric.name.gateway.BiometricNameActivation
import app.coroutine.awaitJava
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.login.touchid.success.TouchIdSuccessView
import app.model.score.Screen
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.ui.bindings.showThumbsUp
import kotlinx.coroutines.launch
import org.kodein.di.instance
import sdk.api.config.LibraryState
import sdk.api.config.platform.Platform
import sdk.api.logging.LoggingHolder

internal class RegisterTouchIdSuccessPresenterImpl : BasePresenter<TouchIdSuccessView>(
    screen = Screen.REGISTER_TOUCH_ID_SUCCESS
), TouchIdRegisterContentScreen {

    private val interactor: BiometricNameActivation by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
        attachActions()
    }

    private fun attachActions() {
        view.touchIdSuccessConfig.setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    // The try wraps only the launch call, which returns at once; exceptions thrown
                    // later inside the coroutine are not passed to onError.
                    try {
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
                                    // Runs even if the awaited call throws, so a loader shown by
                                    // this branch is hidden on every exit path.
                                    loader.hide()
                                }
                            }
                            if (result is Result.Error<*>) {
                                LoggingHolder.e({ "Error during logging out" }, null, "PAMO-Unknown")
                            }
                            // Login follows for both success and error results; the error only
                            // adds a log entry.
                            view.navigator?.moveToLogin(false, emptyMap())
                        }
                    } catch (e: Throwable) {
                        onError(e)
                    }
                }
            )
        )
    }

    private fun setupView() = launchWithViewApply {

        // capitalize uppercases only the first character of the resolved label, so a label such as
        // "touch id" is shown as "Touch id".
        showMessage(interactor.resolveMethod(BiometricMethod.TOUCH_ID).label.capitalize())

        // Used as an expression without else, this when must cover every Platform value, so adding
        // a platform forces a new key here and in the text lookup below.
        val titleKey = when (LibraryState.platform) {
            Platform.ANDROID -> TranslationKey.BIOMETRIC_SETUP_TOUCHID_ANDROID_SUCCESS_TITLE
            Platform.IOS -> TranslationKey.BIOMETRIC_SETUP_TOUCHID_IOS_SUCCESS_TITLE
        }
        info.setTitle(formatMessage(titleKey))

        val textKey = when (LibraryState.platform) {
            Platform.ANDROID -> TranslationKey.BIOMETRIC_SETUP_TOUCHID_ANDROID_SUCCESS_TEXT
            Platform.IOS -> TranslationKey.BIOMETRIC_SETUP_TOUCHID_IOS_SUCCESS_TEXT
        }
        info.setDescription(formatMessage(textKey))

        rootDetectionAnalytics.showThumbsUp()
    }
}
