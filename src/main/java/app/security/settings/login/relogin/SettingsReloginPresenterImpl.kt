package app.security.settings.login.relogin

import app.core.result.Result
import app.format.message.showDefaultErrorDialog
import app.model.interactor.usecase.settings.relogin.SettingsReLoginInteractor
import app.model.score.Screen
import app.ui.dialog.LoginFlowPresenter
import app.ui.relogin.ReloginPresenter
import org.kodein.di.instance

class SettingsReloginPresenterImpl : LoginFlowPresenter<ReloginPresenter>(
    "SettingsReloginPresenterImpl",
    Screen.SETTINGS_RE_LOGIN
), TouchIdScreen {
    private val interactor: SettingsReLoginInteractor by instance()
    var reloginPending: Boolean = false

    override fun refreshBiometric() = view.refreshBiometricView()

    /**
     * The session counts as valid only while reloginPending is set.
     */
    override fun isSessionValid(): Boolean = reloginPending

    /**
     * Login handling in super runs first. A failed profile confirmation only shows the default
     * error dialog, and onReloginSuccess is still called afterwards.
     */
    override suspend fun onLoginSuccess() {
        super.onLoginSuccess()
        runWithSession {
            val result = interactor.confirmProfileChoice()
            if (result is Result.Error) {
                showDefaultErrorDialog()
            }
            result
        }
        view.reloginView?.onReloginSuccess()
    }
}
