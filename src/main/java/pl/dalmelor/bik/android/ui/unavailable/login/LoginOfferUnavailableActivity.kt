/*
 * Hosts the offer-unavailable screen reached from login, taking its presenter from Kodein and
 * acting as both its own navigator and MVP view. Call requests go to the shared call helpers, and
 * resetToHome launches HomeActivity in a fresh task before closing this screen.
 */
package pl.dalmelor.bik.android.ui.unavailable.login

import android.content.Intent
import app.nav.callbacks.PermissionStatus
import app.presenter.Presenter
import app.nav.actions.Dismissible
import app.home.detail.DetailController
import app.home.detail.DetailState
import app.offer.unavailable.login.LoginUnavailableScreen
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import app.ui.offer.unavailable.BaseOfferUnavailableActivity
import pl.dalmelor.bik.android.ui.home.HomeActivity
import app.ui.util.askForCallPermission
import app.ui.util.checkPermissionAndDial
import app.ui.util.getCallPermissionStatus
import app.ui.util.handleSettingIsOnTop
import app.ui.util.toTypedArray

class LoginOfferUnavailableActivity : BaseOfferUnavailableActivity<LoginUnavailableScreen, DetailController>(),
        DetailState,
        DetailController {

    override val presenter: LoginUnavailableScreen by instance()

    override fun getNavigator(): DetailState = this

    override fun getMvpView(): DetailController = this

    override fun logEvent(number: String) {
        checkPermissionAndDial(number)
    }

    override fun setOnResult(onPermissionResult: (PermissionStatus) -> Unit) {
        askForCallPermission(onPermissionResult)
    }

    override fun result(): PermissionStatus {
        return getCallPermissionStatus()
    }

    // Clears the back stack and opens the home screen with the given page and arguments
    override fun resetToHome(page: Int?, args: Map<String, String>) {
        // "PAGE" is added after args, so it replaces any "PAGE" key already in args, and a null
        // page is still sent. Example: args {"id" to "7"} with page 2 gives the extras id=7 and
        // PAGE=2.
        val params = (args + ("PAGE" to page)).toTypedArray()
        handleSettingIsOnTop()
        val intent = intentFor<HomeActivity>(*params)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        // This screen is finished only when HomeActivity does not implement Dismissible. Its
        // presenter is torn down only if the view is still attached.
        if (!Dismissible::class.java.isAssignableFrom(HomeActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }
}
