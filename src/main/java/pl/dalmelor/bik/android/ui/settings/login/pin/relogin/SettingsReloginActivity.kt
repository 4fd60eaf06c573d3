/*
 * Runs a relogin by reusing the LoginActivityBase flow with an injected TouchIdScreen presenter,
 * acting as its own view and navigator.
 */
package pl.dalmelor.bik.android.ui.settings.login.pin.relogin

import app.ui.login.LoginActivityBase
import app.ui.util.finishWithResultOkWithExtra
import app.security.settings.login.touchid.TouchIdScreen
import app.ui.relogin.ReloginPresenter
import app.ui.relogin.ReloginView
import org.kodein.di.instance

/**
 * UI responsible for performing relogin operation
 */
class SettingsReloginActivity : LoginActivityBase<TouchIdScreen, ReloginPresenter>(),
        ReloginPresenter,
        ReloginView {

    /**
     * Presenter of the relogin screen
     */
    override val presenter: TouchIdScreen by instance()

    override fun getNavigator(): ReloginView = this

    override fun getMvpView(): ReloginPresenter = this

    /**
     * Finishes with an OK result and the extra FINISH_ACTIVITY set to true, which the launching
     * screen receives in its activity result.
     */
    override fun onReloginSuccess() {
        finishWithResultOkWithExtra("FINISH_ACTIVITY" to true)
    }
}
