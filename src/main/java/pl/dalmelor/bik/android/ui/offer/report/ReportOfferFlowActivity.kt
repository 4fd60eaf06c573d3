/*
 * Hosts the report-offer purchase flow as an activity whose presenter, injected through Kodein,
 * picks which page fragment to show. Page requests become addFragment calls with the given
 * direction. Web pages and the main offer flow are started as separate activities for a result.
 * Callbacks for those launches are stored in fields and run from onActivityResult by request code:
 * 50 for the web page and 101 for the offer flow. The purchase type set during the flow is
 * returned to the caller as a string extra when dismiss finishes the activity.
 */
package pl.dalmelor.bik.android.ui.offer.report

import android.app.Activity
import android.content.Intent
import app.ui.util.hideKeyboard
import app.ui.util.restart
import app.ui.fragment.host.BaseFragmentHost
import app.nav.callbacks.Thunk
import app.offer.report.screen.ReportScreen as ReportOfferFlowPresenter
import app.nav.core.Direction
import app.offer.flow.purchase.PurchaseFlowComponent
import app.offer.flow.purchase.PurchaseFlowScreen
import app.offer.flow.purchase.PurchaseType
import bik.bezpieczne.finanse.R
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_report_offer_flow.reportOfferFlowCT
import org.jetbrains.anko.startActivityForResult
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.offer.OfferFlowActivity
import pl.dalmelor.bik.android.ui.offer.page.addcard.OfferAddCardFragment
import pl.dalmelor.bik.android.ui.offer.page.agreement.OfferAgreementFragment
import pl.dalmelor.bik.android.ui.offer.page.buy.OfferBuyFragment
import pl.dalmelor.bik.android.ui.offer.report.page.cancelled.ReportOfferCancelledFragment
import pl.dalmelor.bik.android.ui.offer.report.page.complete.ReportOfferCompleteFragment
import pl.dalmelor.bik.android.ui.offer.report.page.pending.ReportOfferFlowFragment
import pl.dalmelor.bik.android.ui.offer.report.page.upsell.ReportOfferUpsellFragment
import pl.dalmelor.bik.android.ui.util.WebActivity

class ReportOfferFlowActivity : BaseFragmentHost<ReportOfferFlowPresenter, PurchaseFlowScreen>(), PurchaseFlowScreen, PurchaseFlowComponent {

    //region PRESENTER IMPLEMENTATION
    override fun getMvpView(): PurchaseFlowScreen = this

    /**
     * Stored by moveToMainOfferFlow and run when request 101 returns; it stays set after running
     * until the next call replaces it.
     */
    private var movedBackCallback: Thunk<Unit>? = null
    /**
     * Stored by loadUrl and run when request 50 returns.
     */
    private var webCallback: Thunk<Unit>? = null
    /**
     * Set through setPurchaseType and read by getPurchaseType, which dismiss uses for its result.
     */
    private var flowResult: PurchaseType? = null

    override val presenter: ReportOfferFlowPresenter by instance()

    private val viewContract: PurchaseFlowComponent = this
    override fun getNavigator(): PurchaseFlowComponent? = viewContract

    override fun getToolbar(): CustomToolbar = reportOfferFlowCT

    override fun getFragmentHolderRes(): Int = R.id.reportOfferFlowContainerFL

    //endregion

    override fun dismiss() {
        val intent = Intent()
        // Carries the enum constant's name, or null when no purchase type was set.
        intent.putExtra("result", getPurchaseType()?.name)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_report_offer_flow

    override fun registerCallback(onReceipt: (status: String) -> Unit) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Callbacks run whatever the resultCode, including when the child activity was cancelled,
        // and the super call still follows.
        if (requestCode == 101) {
            movedBackCallback?.invoke()
        }
        if (requestCode == 50) {
            webCallback?.invoke()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showLoading() {
        restart()
    }

    override fun getPurchaseType(): PurchaseType? = flowResult

    override fun onStopPresenter() {
    }

    override fun setPurchaseType(purchaseType: PurchaseType?) {
        flowResult = purchaseType
    }

    override fun showAppStorePendingPage(navigationType: Direction) {
        //DO NOTHING
    }

    override fun openLink(itemId: String) {
    }

    /**
     * Each show...Page method creates a new fragment and passes the received direction straight to
     * addFragment.
     */
    override fun showAddCardPage(navigationType: Direction) {
        addFragment(OfferAddCardFragment(), navigationType)
    }

    override fun loadUrl(url: String, callback: Thunk<Unit>?) {
        webCallback = callback
        settings.hide()
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("URL", url)
        // Code 50 ties this launch to webCallback in onActivityResult.
        startActivityForResult(intent, 50)
    }

    override fun showAgreementsPage(navigationType: Direction) {
        addFragment(OfferAgreementFragment(), navigationType)
    }

    override fun showPendingPage(type: Direction) {
        addFragment(ReportOfferFlowFragment(), type)
    }

    override fun showCancelledPage(type: Direction) {
        addFragment(ReportOfferCancelledFragment(), type)
    }

    override fun showBuyPage(navigationType: Direction) {
        addFragment(OfferBuyFragment(), navigationType)
    }

    override fun showCompletePage(type: Direction) {
        addFragment(ReportOfferCompleteFragment(), type)
    }

    override fun showUpsellPage(type: Direction) {
        addFragment(ReportOfferUpsellFragment(), type)
    }

    override fun moveToMainOfferFlow(args: Map<String, String>, onMovedBack: Thunk<Unit>) {
        movedBackCallback = onMovedBack
        // The arguments are handed over to the offer flow as one JSON string
        val params = arrayOf("BUNDLE_ARGS_KEY" to Gson().toJson(args))
        hideKeyboard()
        // Code 101 ties this launch to movedBackCallback in onActivityResult.
        startActivityForResult<OfferFlowActivity>(101, *params)
    }
}
