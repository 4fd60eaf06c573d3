/*
 * Drives the biometric-login settings screen. Once the view is attached, it calls
 * disableBiometricLogin and then wires the verify behaviour of the view's extra item to the
 * injected BiometricPin. A verify result leads to the entry screen, to the logged-in state, or, on
 * success, to re-enabling biometrics and closing the screen.
 */
package app.security.settings.login.biometricdisable

import app.loan.ui.setupVerifyBehaviour
import app.model.score.Screen
import app.pin.biometric.BiometricPin
import app.presenter.BasePresenter
import app.login.session.SessionStateKt.moveToLoggedIn
import app.page.login.enableEntry
import app.payment.checkout.options.extra.ExtraPresenter
import org.kodein.di.instance

class BiometricDisablePresenter : BasePresenter<ExtraPresenter>(screen = Screen.SETTINGS_LOGIN_BIOMETRIC_DISABLE), BiometricDisableScreen {

    /**
     * Kodein looks this up in the container when it is first used, not when the presenter is
     * built.
     */
    private val interactor: BiometricPin by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()

        // Runs before bindEvents, so the disable step comes before any verify callback is wired.
        disableBiometricLogin()

        bindEvents()
    }

    private fun bindEvents() {
        // Every callback reaches the screen through the navigator. When no screen is attached, the
        // action is skipped.
        setupVerifyBehaviour(
            view.extraItem,
            interactor,
            onMoveToEntry = { view.navigator?.enableEntry() },
            onMoveToLogin = { view.navigator?.let { moveToLoggedIn(it) } },
            onSuccess = {
                interactor.enableBiometric()
                view.navigator?.dismiss()
            })
    }
}
