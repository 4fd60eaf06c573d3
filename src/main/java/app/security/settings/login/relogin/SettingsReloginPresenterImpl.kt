/*
 * Drives the settings re-login screen: after the inherited login-success handling, it confirms the
 * profile choice under a progress indicator, shows an unknown-error dialog on failure, then asks
 * the navigator to finish re-login.
 */
package app.security.settings.login.relogin

import app.core.result.Result
import app.format.message.showUnknownErrorDialog
import app.profile.choice2.ProfileChoiceInteractor
import app.security.settings.login.touchid.TouchIdScreen
import app.model.score.Screen
import app.ui.dialog.LoginFlowPresenter
import app.ui.relogin.ReloginPresenter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.kodein.di.instance

class SettingsReloginPresenterImpl : LoginFlowPresenter<ReloginPresenter>(
    "SettingsReloginPresenterImpl",
    Screen.SETTINGS_RE_LOGIN
), TouchIdScreen {
    private val reloginInteractor: ProfileChoiceInteractor by instance()
    /**
     * Returned by isSessionValid; starts true and nothing shown here changes it.
     */
    var reloginPending: Boolean = true

    override fun refreshBiometric() = updateBiometricView()

    override fun isSessionValid(): Boolean = reloginPending

    override suspend fun onLoginSuccess() {
        super.onLoginSuccess()
        withProgress {
            val result = suspendCoroutineUninterceptedOrReturn<Result<Unit, Unit>> { reloginInteractor.confirmProfileChoice(it) }
            if (result is Result.Error) {
                showUnknownErrorDialog()
            }
            result
        }
        // Reached whether the confirmation succeeded or failed, so an error dialog and success
        // navigation can both happen.
        view.navigator?.onReloginSuccess()
    }
}
