/*
 * Hosts the connect flow's pages as fragments and sends the user on to the web, password recovery
 * and success screens. The presenter asks for each page with a Direction, and the page is added
 * with it. loadUrl stores a callback and opens WebActivity for a result, and onActivityResult runs
 * that callback when the same request code comes back. Leaving for recovery or success finishes
 * this activity unless the target implements Dismissible, and then destroys the presenter only
 * while a view is still attached.
 */
package pl.dalmelor.bik.android.ui.authorization.connect

import android.content.Intent
import app.ui.fragment.host.CounterFragmentHost
import app.ui.util.hideKeyboard
import app.ui.util.handleSettingIsOnTop
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.authorization.connect.page.agreements.ConnectAgreementsFragment
import pl.dalmelor.bik.android.ui.authorization.connect.page.first.ConnectionFirstFragment
import pl.dalmelor.bik.android.ui.authorization.connect.page.second.ConnectionSecondFragment
import pl.dalmelor.bik.android.ui.authorization.connect.success.ConnectSuccessActivity
import pl.dalmelor.bik.android.ui.restore.PasswordRecoveryActivity
import pl.dalmelor.bik.android.ui.util.WebActivity
import app.nav.callbacks.Thunk
import app.presenter.Presenter
import app.presenter.connect.NavigationHost
import app.nav.core.Direction
import app.nav.actions.Dismissible
import app.page.PageBase
import app.page.PageContract

class ConnectActivity : CounterFragmentHost<NavigationHost, PageContract>(), PageContract, PageBase {

    /**
     * Resolved through Kodein on first access.
     */
    override val presenter: NavigationHost by instance()

    override fun getNavigator(): PageBase = this

    override fun showFirstPage(type: Direction) {
        addFragment(ConnectionFirstFragment(), type)
        showBackButton()
        hideCloseButton()
    }

    override fun getMvpView(): ConnectActivity {
        return this
    }

    override fun showSecondPage(type: Direction) {

        // The first and second pages both show back and hide close, but the agreements page leaves
        // the buttons as they are.
        addFragment(ConnectionSecondFragment(), type)
        showBackButton()
        hideCloseButton()
    }

    override fun loadUrl(url: String, thunk: Thunk<Unit>?) {
        // A second call before a result arrives replaces the earlier callback, and the field is
        // never cleared after it runs.
        urlCallback = thunk
        handleSettingIsOnTop()
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("URL", url)
        // 50 is the request code of the web screen
        startActivityForResult(intent, 50)
    }

    override fun showAgreementsPage(type: Direction) {
        addFragment(ConnectAgreementsFragment(), type)
    }

    override fun onRecoveryDone() {
        hideKeyboard()
        startActivity(intentFor<ConnectSuccessActivity>())
        // screens marked to keep the previous one are opened without finishing this one
        if (!Dismissible::class.java.isAssignableFrom(ConnectSuccessActivity::class.java)) {
            finish()
            // The presenter must also be a Presenter, or this cast throws ClassCastException.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun moveToPasswordRecovery(type: Direction) {
        hideKeyboard()
        startActivity(intentFor<PasswordRecoveryActivity>())
        if (!Dismissible::class.java.isAssignableFrom(PasswordRecoveryActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            50 -> {
                // Runs for any resultCode, including a cancelled screen, and ignores the returned
                // data.
                urlCallback?.invoke()
            }
        }
    }

    private var urlCallback: Thunk<Unit>? = null
}
