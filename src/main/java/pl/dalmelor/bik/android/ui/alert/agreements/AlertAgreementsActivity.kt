/*
 * It acts as its own MVP view and navigator, with the presenter resolved through Kodein. Plain
 * moves go through open, which starts the target and closes this screen unless the target is
 * Dismissible. The web screen and the offer flow are started for a result instead, and each keeps
 * a callback. onActivityResult runs that callback when the matching request code comes back.
 */
package pl.dalmelor.bik.android.ui.alert.agreements

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.agreement.ui.AgreementScreen
import app.alert.nav.AlertFlowNavigator
import app.alert.nav.AlertScreen
import app.login2.LoginView
import app.mvp.base.BaseToolbarFragment2
import app.nav.actions.Dismissible
import app.nav.callbacks.Thunk
import app.ui.panel.PanelModel
import app.ui.util.handleSettingIsOnTop
import bik.bezpieczne.finanse.R
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_alert_agreements.*
import org.jetbrains.anko.internals.AnkoInternals
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.home.HomeActivity
import pl.dalmelor.bik.android.ui.offer.OfferFlowActivity
import pl.dalmelor.bik.android.ui.offer.incentive.OfferIncentiveActivity
import pl.dalmelor.bik.android.ui.unavailable.login.LoginOfferUnavailableActivity
import pl.dalmelor.bik.android.ui.util.WebActivity
import java.lang.ref.WeakReference

/**
 * The agreements to accept after logging in (LoginActivityBase.moveToAlertAgreements). AlertAgreementsPresenter
 * lists them in the agreements panel and, once they are accepted, moves on to the offer, home or the
 * unavailable-offer screen, as LoginActivityBase does for the same steps.
 */
class AlertAgreementsActivity : BaseToolbarFragment2<LoginView, AlertScreen>(), AlertScreen, AlertFlowNavigator {

    /**
     * Resolved from the Kodein container through the instance() delegate.
     */
    override val presenter: LoginView by instance()

    private var webCallback: Thunk<Unit>? = null
    private var offerCallback: Thunk<Unit>? = null

    /**
     * Lazy so the views are looked up after the layout is set.
     */
    private val agreementsPanel by lazy {
        AgreementScreen(
            alertAgreementsTopDescriptionTV,
            alertAgreementsRequiredTV,
            alertAgreementsSelectAllCB,
            alertAgreementsSelectAllTV,
            alertAgreementsRecyclerView,
            alertAgreementsNextBtn,
            WeakReference(this)
        )
    }

    override fun getLayoutId() = R.layout.activity_alert_agreements

    override fun getToolbar(): CustomToolbar = alertAgreementsToolbar

    override fun getMvpView(): AlertScreen = this

    override fun getNavigator(): AlertFlowNavigator = this

    /**
     * The lazy delegate makes every call return the same AgreementScreen.
     */
    override fun getPanel(): PanelModel = agreementsPanel

    override fun onStopPresenter() {
        // The list shows no items without a layout manager.
        alertAgreementsRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Closes this screen unless the target is Dismissible, as LoginActivityBase.openScreen does.
     */
    private fun open(target: Class<*>, params: Array<out Pair<String, Any?>>, prepare: (Intent) -> Unit = {}) {
        handleSettingIsOnTop()
        // Each pair in params becomes an intent extra.
        val intent = AnkoInternals.createIntent(this, target, params)
        prepare(intent)
        startActivity(intent)
        // isAssignableFrom also matches subclasses, so any target that implements Dismissible
        // leaves this screen in the back stack.
        if (!Dismissible::class.java.isAssignableFrom(target)) {
            finish()
            // The presenter is torn down only while it reports its view attached, so the teardown
            // is not repeated.
            if (presenter.isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    /**
     * The whole map becomes one JSON string under BUNDLE_ARGS_KEY, e.g. mapOf("a" to "b") gives
     * {"a":"b"}.
     */
    private fun withBundleArgs(args: Map<String, String>): Array<Pair<String, Any?>> =
        arrayOf("BUNDLE_ARGS_KEY" to Gson().toJson(args))

    override fun loadUrl(params: String, callback: Thunk<Unit>?) {
        // Only the latest callback is kept; it runs when the web screen returns.
        webCallback = callback
        handleSettingIsOnTop()
        startActivityForResult(Intent(this, WebActivity::class.java).putExtra("URL", params), WEB_REQUEST_CODE)
    }

    override fun resetToHome(targetTabIndex: Int?, params: Map<String, String>) {
        // The PAGE extra may be null, and the two flags clear the task so home becomes its root.
        open(HomeActivity::class.java, arrayOf<Pair<String, Any?>>("PAGE" to targetTabIndex) + withBundleArgs(params)) { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    override fun refreshDetail() {
        open(LoginOfferUnavailableActivity::class.java, arrayOf())
    }

    override fun refresh2() {
        open(OfferIncentiveActivity::class.java, arrayOf())
    }

    override fun moveToMainOfferFlow(arguments: Map<String, String>, onMovedBack: Thunk<Unit>?) {
        // Only the latest callback is kept, and it replaces any earlier one.
        offerCallback = onMovedBack
        handleSettingIsOnTop()
        // Unlike open, this keeps the screen alive so the result can come back to it.
        AnkoInternals.internalStartActivityForResult(this, OfferFlowActivity::class.java, OFFER_REQUEST_CODE, withBundleArgs(arguments))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The callbacks run whatever the result code, cancellation included, and are not cleared,
        // so a later result with the same code runs them again; other request codes are ignored.
        when (requestCode) {
            WEB_REQUEST_CODE -> webCallback?.invoke()
            OFFER_REQUEST_CODE -> offerCallback?.invoke()
        }
    }

    companion object {
        /**
         * The two codes differ, which is what lets onActivityResult tell the web screen from the
         * offer flow.
         */
        const val WEB_REQUEST_CODE = 50
        const val OFFER_REQUEST_CODE = 52
    }
}
