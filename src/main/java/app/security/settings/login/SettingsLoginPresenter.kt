/*
 * Presents the login settings screen, where the user sees their past logins and picks a biometric
 * login method. onStart launches a coroutine that wires the footer click to the navigator and
 * fetches the login history, with the loader shown only if it isn't already visible. After the
 * history or its error is shown, the login methods are always shown, with callbacks back into the
 * navigator.
 */
package app.security.settings.login

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.core.result.Result
import app.biometric.fingerprint.BiometricMethod
import app.model.score.Screen
import app.settings.biometric.BiometricSettingsSource
import app.settings.biometric.fetchLoginHistory
import app.presenter.BasePresenter
import login.presenter.showLoginHistory
import login.presenter.showLoginMethods
import app.payment.checkout.options.OptionsPresenter
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsLoginPresenter : BasePresenter<OptionsPresenter>(screen = Screen.SETTINGS_LOGIN), LoginMethodsView {
    private val interactor: BiometricSettingsSource by instance()

    override fun onStart() {
        super.onStart()
        setupBehaviour()
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        configureLoginMethods()
    }

    /**
     * Sends the picked method to the navigator: FACE_ID calls onPromoApplied, TOUCH_ID calls
     * onProfileSaved, and any other method does nothing, as does a missing navigator.
     */
    private fun applyAuthType(method: BiometricMethod) {
        val view = view.navigator ?: return

        when (method) {
            BiometricMethod.FACE_ID -> view.onPromoApplied()
            BiometricMethod.TOUCH_ID -> view.onProfileSaved()
            else -> {}
        }
    }

    private fun setupBehaviour() = launch {
        // Wrapped in ThrottledAction, and any error from the navigator goes to onError instead of
        // leaving the click handler.
        view.optionsFooter.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                view.navigator?.onNavigationDone()
            } catch (e: Throwable) {
                onError(e)
            }
        }))
        // The loader is only shown (and hidden afterwards) when it is not already visible
        val loader = view.settings
        val result = if (loader.isVisible()) {
            interactor.fetchLoginHistory()
        } else {
            try {
                loader.show()
                interactor.fetchLoginHistory()
            } finally {
                // In finally, so the loader is hidden even when the fetch throws.
                loader.hide()
            }
        }

        // An error result shows the error and does not stop the steps below, so the login methods
        // still appear.
        if (result is Result.Error) {
            showHistoryError()
        }
        if (result is Result.Value) {
            showLoginHistory(result.value)
        }
        showLoginMethods(
            interactor.getBiometricSettings(),
            { view.navigator?.onExtraSelected() },
            { applyAuthType(it) }
        )
    }
}
