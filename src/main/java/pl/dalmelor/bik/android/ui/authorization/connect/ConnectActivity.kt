package pl.dalmelor.bik.android.ui.authorization.connect

import android.content.Intent
import app.ui.fragment.host.CounterFragmentHost
import client.mobile.app.main.util.view.hideKeyboard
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
import shared.core.app.presenter.usecase.authorization.connect.ConnectAccountPresenter
import app.nav.core.Direction
import shared.core.app.view.flag.KeepPreviousScreen
import shared.core.app.view.usecase.authorization.connect.ConnectNavigator
import shared.core.app.view.usecase.authorization.connect.ConnectView

class ConnectActivity : CounterFragmentHost(), ConnectView, ConnectNavigator {

    override val presenter: ConnectAccountPresenter by instance()

    /**
     * The activity is its own navigator, so navigation calls from the presenter land in the
     * overrides below.
     */
    override val navigator: ConnectNavigator by lazy { this }

    override fun showFirstPage(type: Direction) {
        addFragment(ConnectionFirstFragment(), type)
        appBar.setNavigationButtons(true, false)
    }

    override fun getPresenterView(): ConnectActivity {
        return this
    }

    override fun showSecondPage(type: Direction) {

        addFragment(ConnectionSecondFragment(), type)
        appBar.setNavigationButtons(true, false)
    }

    override fun loadUrl(url: String, thunk: Thunk<Unit>?) {
        // Only the latest callback is kept and it replaces any earlier one; it runs when the web
        // screen returns with request code 50.
        urlCallback = thunk
        prepareForExternalScreen()
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("URL", url)
        // 50 is the request code of the web screen
        startActivityForResult(intent, 50)
    }

    override fun showAgreements(type: Direction) {
        addFragment(ConnectAgreementsFragment(), type)
    }

    override fun onConnectDone() {
        hideKeyboard()
        startActivity(intentFor<ConnectSuccessActivity>())
        // screens marked to keep the previous one are opened without finishing this one
        if (!KeepPreviousScreen::class.java.isAssignableFrom(ConnectSuccessActivity::class.java)) {
            finish()
            // The presenter is released only when this screen actually finishes and the presenter
            // allows it.
            if ((presenter as Presenter<*>).shouldReleaseOnFinish()) {
                releasePresenter()
            }
        }
    }

    override fun moveToPasswordRecovery(type: Direction) {
        hideKeyboard()
        startActivity(intentFor<PasswordRecoveryActivity>())
        if (!KeepPreviousScreen::class.java.isAssignableFrom(PasswordRecoveryActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).shouldReleaseOnFinish()) {
                releasePresenter()
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            50 -> {
                // This runs for any result code, including a cancelled web screen; a null callback
                // does nothing.
                urlCallback?.invoke()
            }
        }
    }

    /**
     * This lives only in memory, so it is not kept in saved instance state if the activity is
     * recreated.
     */
    private var urlCallback: Thunk<Unit>? = null
}
