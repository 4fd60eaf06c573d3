package app.security.settings.login.biometricdisable

import app.loan.ui.setupVerifyBehaviour
import app.model.score.Screen
import app.pin.biometric.BiometricPin
import app.presenter.BasePresenter
import app.login.session.clearSession
import app.page.login.enableEntry
import app.payment.checkout.options.extra.ExtraScreen
import org.kodein.di.instance

class BiometricDisablePresenter : BasePresenter<ExtraScreen>(screen = Screen.SETTINGS_LOGIN_BIOMETRIC_DISABLE), BiometricDisablePresenterContract {

    private val interactor: BiometricPin by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()

        // Biometric login is switched off as soon as the view attaches. In this class, only the
        // verify success callback turns it back on.
        disableBiometricLogin()

        bindEvents()
    }

    private fun bindEvents() {
        // Every callback reaches the screen through getScreen(). When no screen is attached, the
        // action is skipped.
        setupVerifyBehaviour(
            view.getExtraItem(),
            interactor,
            onForgetPinClick = { view.getScreen()?.enableEntry() },
            onLogoffSuccessClick = { view.getScreen()?.clearSession() },
            onSuccessClick = {
                interactor.enableBiometric()
                view.getScreen()?.dismiss()
            })
    }
}
