package app.touchid.register.content

import app.core.extensions.flow.launchWithViewApply
import app.core.result.Result
import app.biometric.fingerprint.BiometricMethod
import app.biometric.status.gateway.touchid.RegisterTouchIdSuccessInteractor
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

/**
 * Success screen after Touch ID registration. Its one action activates biometrics and then always
 * moves to the login form.
 */
internal class RegisterTouchIdSuccessPresenterImpl : BasePresenter<TouchIdSuccessView>(
    currentScreen = Screen.REGISTER_TOUCH_ID_SUCCESS
), TouchIdRegisterContentScreen {

    private val interactor: RegisterTouchIdSuccessInteractor by instance()

    override fun attach() {
        super.attach()
        setupView()
        attachActions()
    }

    private fun attachActions() {
        view.touchIdSuccessConfig.setAction(
            ThrottledAction(
                Thunk.of {
                    try {
                        launch {
                            // an already visible loader is left alone, otherwise it is shown for the call only
                            val loader = view.settings
                            val result = if (loader.isVisible) {
                                interactor.activateBiometric()
                            } else {
                                // The finally hides the loader even when activation throws or the
                                // coroutine is cancelled, so this call never leaves it on screen.
                                try {
                                    loader.show()
                                    interactor.activateBiometric()
                                } finally {
                                    loader.hide()
                                }
                            }
                            // An error result is only logged. Navigation to the login form follows
                            // in both cases.
                            if (result is Result.Error) {
                                LoggingHolder.e({ "Error during logging out" }, null, "PAMO-Unknown")
                            }
                            view.navigator?.showLoginForm()
                        }
                    } catch (e: Throwable) {
                        onError(e)
                    }
                }
            )
        )
    }

    private fun setupView() = launchWithViewApply(this) {

        // The message is the Touch ID method's label with its first letter upper-cased.
        showMessage(interactor.resolveBiometricMethod(BiometricMethod.TOUCH_ID).label.capitalize())

        // Both when blocks have no else, so a new Platform value stops compilation until title and
        // text keys are chosen for it.
        val titleKey = when (LibraryState.platform) {
            Platform.ANDROID -> TranslationKey.BIOMETRIC_SETUP_TOUCHID_ANDROID_SUCCESS_TITLE
            Platform.IOS -> TranslationKey.BIOMETRIC_SETUP_TOUCHID_IOS_SUCCESS_TITLE
        }
        info.setTitle2(formatMessage(titleKey))

        val textKey = when (LibraryState.platform) {
            Platform.ANDROID -> TranslationKey.BIOMETRIC_SETUP_TOUCHID_ANDROID_SUCCESS_TEXT
            Platform.IOS -> TranslationKey.BIOMETRIC_SETUP_TOUCHID_IOS_SUCCESS_TEXT
        }
        info.setTitle4(formatMessage(textKey))

        showThumbsUp(delegate = rootDetectionAnalytics)
    }
}
