/*
 * Hosts the invoice step of settings events in settingsEventInvoiceContainerFL. showProcessing
 * pushes the agreements page and hideProcessing pushes the success page. loadUrl stores a callback
 * and opens WebActivity for a result with request code 50. onActivityResult runs that stored
 * callback when request 50 comes back.
 */
package pl.dalmelor.bik.android.ui.settings.events.invoice

import android.content.Intent
import app.nav.callbacks.Thunk
import invoice.InvoiceView
import app.nav.core.Direction
import app.payment.checkout.result.status.StatusPresenter
import app.payment.checkout.result.status.StatusScreen
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.activity_settings_events_invoice.*
import org.jetbrains.anko.startActivityForResult
import org.kodein.di.instance
import app.ui.fragment.host.BaseFragmentHost
import app.client.android.ui.extensions.activity.prepareForNavigation
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.settings.events.invoice.page.agreements.SettingsEventsInvoiceAgreementsFragment
import pl.dalmelor.bik.android.ui.settings.events.invoice.page.success.SettingsEventsInvoiceSuccessFragment
import pl.dalmelor.bik.android.ui.util.WebActivity

/**
 * Settings events invoice activity
 */
class SettingsEventsInvoiceActivity : BaseFragmentHost<InvoiceView, StatusPresenter>(),StatusPresenter,StatusScreen {


    override val presenter: InvoiceView by instance()
    /**
     * Holds the callback from the latest loadUrl. A second loadUrl made before the web screen
     * returns replaces the first callback, and when the callback is null nothing runs on return.
     */
    private var urlCallback : Thunk<Unit>? = null
    private val selfView: StatusScreen = this

    override fun getMvpView(): StatusPresenter {
        return this
    }

    override fun showProcessing() {
        addFragment(SettingsEventsInvoiceAgreementsFragment(), Direction.FORWARD)
    }

    override fun hideProcessing() {
        addFragment(SettingsEventsInvoiceSuccessFragment(), Direction.FORWARD)
    }

    override fun loadUrl(
        url: String,
        urlCallback: Thunk<Unit>?
    ) {
        this.urlCallback = urlCallback
        val params = arrayOf<Pair<String, Any?>>("URL" to url)
        prepareForNavigation()
        // Request code 50 must match the check in onActivityResult, or the callback never fires.
        startActivityForResult<WebActivity>(50, *params)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode and data are not examined, so the callback runs even when the web screen is
        // cancelled. It stays stored after running.
        if(requestCode == 50) {
            urlCallback?.let {
                it.invoke()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_settings_events_invoice
    }

    override fun getFragmentHolderRes() = R.id.settingsEventInvoiceContainerFL

    override fun getToolbar(): CustomToolbar = settingsEventInvoiceToolbarCT

    override fun close() {
        finish()
    }

    override fun dismiss() {
        finish()
    }

    override fun getNavigator() = selfView



}
