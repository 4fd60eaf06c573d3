package pl.dalmelor.bik.android.ui.unavailable.login

import android.content.Intent
import app.nav.callbacks.PermissionStatus
import co.dalmelor.bik.presenter.base.Presenter
import co.dalmelor.bik.presenter.usecase.offer.unavailable.login.LoginOfferUnavailablePresenter
import co.dalmelor.bik.view.screen.Overlay
import co.dalmelor.bik.view.usecase.offer.unavailable.login.LoginOfferUnavailableView
import app.offer.unavailable.login.LoginUnavailableScreen
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import app.ui.offer.unavailable.BaseOfferUnavailableActivity
import pl.dalmelor.bik.android.ui.home.HomeActivity
import pl.dalmelor.bik.android.utils.ext.askForCallPermission
import pl.dalmelor.bik.android.utils.ext.checkPermissionAndDial
import pl.dalmelor.bik.android.utils.ext.getCallPermissionStatus
import pl.dalmelor.bik.android.utils.ext.handleSettingIsOnTop
import pl.dalmelor.bik.android.utils.ext.toTypedArray

class LoginOfferUnavailableActivity : BaseOfferUnavailableActivity(),
        LoginUnavailableScreen,
        LoginOfferUnavailableView {

    override val presenter: LoginOfferUnavailablePresenter by instance()

    override val navigator: LoginUnavailableScreen = this

    override val navigationHost: LoginOfferUnavailableView
        get() = this

    override fun dial(number: String) {
        checkPermissionAndDial(number)
    }

    override fun requestCallPermission(onPermissionResult: (PermissionStatus) -> Unit) {
        askForCallPermission(onPermissionResult)
    }

    override fun getCallPermission(): PermissionStatus {
        return getCallPermissionStatus()
    }

    // Clears the back stack and opens the home screen with the given page and arguments
    override fun openHome(page: Int?, args: Map<String, String>) {
        val params = (args + ("PAGE" to page)).toTypedArray()
        handleSettingIsOnTop()
        val intent = intentFor<HomeActivity>(*params)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        if (!Overlay::class.java.isAssignableFrom(HomeActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).shouldAnimateClose()) {
                animateClose()
            }
        }
    }
}
