/*
 * Connects a login screen to a presenter injected through Kodein, with the activity serving as
 * both its view and its navigator; refreshing clears the toolbar title and replaces the holder's
 * content.
 */
package pl.dalmelor.bik.android.ui.login

import androidx.fragment.app.Fragment
import presenter.login.DeviceScreen
import app.login.session.LoginScreen
import app.login.session.LoginViewContract
import org.kodein.di.instance
import app.ui.login.LoginActivityBase

class LoginActivity : LoginActivityBase<DeviceScreen, LoginViewContract>(), LoginViewContract, LoginScreen {

    override val presenter: DeviceScreen by instance()
    private val viewSelf: LoginScreen = this

    override fun getNavigator(): LoginScreen = viewSelf

    override fun getMvpView(): LoginViewContract = this

    override fun refreshScreen() {
        getToolbar().title = ""
        supportFragmentManager.beginTransaction().apply {
            // A plain Fragment builds no view of its own, so the holder is left blank.
            replace(getFragmentHolderRes(), Fragment())
            commit()
        }
    }

}
