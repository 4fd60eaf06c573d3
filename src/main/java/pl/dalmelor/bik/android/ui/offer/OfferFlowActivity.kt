/*
 * Hosts the offer flow, which the injected presenter drives by calling the show methods. Each show
 * method adds a newly built page fragment in the given navigation direction. loadUrl and
 * runWhenReady leave for another activity under request codes 50 and 212 and keep a callback in a
 * field, which onActivityResult runs when that code comes back. Card data (code 9102) and camera
 * permission grants (code 9200) go to the payment card view of the last OfferAddCardFragment.
 * resetToHome starts HomeActivity in a cleared task.
 */
package pl.dalmelor.bik.android.ui.offer

import android.content.Intent
import android.content.pm.PackageManager
import bik.bezpieczne.finanse.R
import app.nav.callbacks.Thunk
import app.presenter.Presenter
import app.dial.screen.DialEventSource as MainOfferFlowPresenter
import app.nav.core.Direction as NavigationType
import app.nav.actions.Dismissible
import app.offer.flow.main.MainOfferFlowComponent
import app.offer.flow.main.MainOfferFlowScreen
import kotlinx.android.synthetic.main.activity_holder_offer.*
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivityForResult
import org.kodein.di.instance
import pl.teldator.autopay.sdk.views.paymentcard.APPaymentCardView
import app.ui.fragment.host.BaseFragmentHost
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.home.HomeActivity
import pl.dalmelor.bik.android.ui.offer.page.addcard.OfferAddCardFragment
import pl.dalmelor.bik.android.ui.offer.page.agreement.OfferAgreementFragment
import pl.dalmelor.bik.android.ui.offer.page.buy.OfferBuyFragment
import pl.dalmelor.bik.android.ui.offer.page.cancelled.MainOfferCancelledFragment
import pl.dalmelor.bik.android.ui.offer.page.complete.OfferCompleteFragment
import pl.dalmelor.bik.android.ui.offer.page.pending.MainOfferPendingFragment
import pl.dalmelor.bik.android.ui.offer.page.upsell.OfferUpsellDialogFragment
import pl.dalmelor.bik.android.ui.offer.page.variant.OfferVariantFragment
import pl.dalmelor.bik.android.ui.unavailable.variant.OfferUnavailableVariantActivity
import pl.dalmelor.bik.android.ui.util.WebActivity
import app.client.android.ui.extensions.activity.prepareForNavigation as prepareNavigation
import app.ui.util.restart as restartApp
import app.ui.util.FragmentExt

class OfferFlowActivity : BaseFragmentHost<MainOfferFlowPresenter, MainOfferFlowScreen>(), MainOfferFlowComponent,
    MainOfferFlowScreen {

    // ---- Dependency Injection ----
    private val viewSelf: MainOfferFlowComponent = this

    override val presenter: MainOfferFlowPresenter by instance()

    override fun getNavigator(): MainOfferFlowComponent = viewSelf

    override fun getMvpView(): MainOfferFlowScreen = this

    override fun registerCallback(onReceipt: (String) -> Unit) {

    }

    /**
     * Set by loadUrl and run when code 50 returns. It is not reset after running, so it stays
     * until the next loadUrl replaces it.
     */
    private var pendingCallback: Thunk<Unit>? = null

    /**
     * The code 50 must match the branch in onActivityResult, or whenReturned never runs. The
     * address travels under the URL extra.
     */
    override fun loadUrl(url: String, whenReturned: Thunk<Unit>?) {
        pendingCallback = whenReturned
        settings.hide()
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("URL", url)
        startActivityForResult(intent, 50)
    }

    private var movedBackCallback: (() -> Unit)? = null

    /**
     * The code 212 is what lets onActivityResult find onMovedBack.
     */
    override fun runWhenReady(onMovedBack: () -> Unit) {
        movedBackCallback = onMovedBack
        prepareNavigation()
        startActivityForResult<OfferUnavailableVariantActivity>(212)
    }

    // ---- UI Properties and Methods ----

    override fun getLayoutId(): Int = R.layout.activity_holder_offer

    override fun getFragmentHolderRes(): Int = R.id.holderOfferHolderV

    /**
     * Each show method passes a new fragment instance to addFragment, and no page instance is
     * reused.
     */
    override fun showVariantPage(navigationType: NavigationType) {
        addFragment(OfferVariantFragment(), navigationType)
    }

    override fun showBuyPage(navigationType: NavigationType) {
        addFragment(OfferBuyFragment(), navigationType)
    }

    override fun showAddCardPage(navigationType: NavigationType) {
        addFragment(OfferAddCardFragment(), navigationType)
    }

    override fun showAgreementsPage(navigationType: NavigationType) {
        addFragment(OfferAgreementFragment(), navigationType)
    }

    override fun showCompletePage(navigationType: NavigationType) {
        addFragment(OfferCompleteFragment(), navigationType)
    }

    override fun showPendingPage(type: NavigationType) {
        addFragment(MainOfferPendingFragment(), type)
    }

    override fun showAppStorePendingPage(navigationType: NavigationType) {
    }

    override fun showCancelledPage(type: NavigationType) {
        addFragment(MainOfferCancelledFragment(), type)
    }

    override fun showRetry() {
        // Builds a dialog only when none is held. Its constructor lambda is the only place the
        // field becomes null again, so a repeat call before that shows the same instance, tagged
        // with its simple class name.
        if (upsellDialog == null) upsellDialog =
            OfferUpsellDialogFragment { upsellDialog = null }
        upsellDialog?.let { FragmentExt.showFragmentDialog(this, it, it.javaClass.simpleName) }
    }

    var upsellDialog: OfferUpsellDialogFragment? = null

    override fun showLoading() {
        upsellDialog?.dismiss()
    }

    override fun dismiss() {
        finish()
    }

    override fun showError() {
        restartApp()
    }

    override fun resetToHome(page: Int?, args: Map<String, String>) {
        // PAGE overrides any PAGE key already in args. For args {tab="x"} and page 3 the extras
        // are (tab, "x") and (PAGE, 3). A null page is still added as a pair with a null value.
        val extras = (args + ("PAGE" to page)).toList().toTypedArray()
        prepareNavigation()
        val intent = intentFor<HomeActivity>(*extras)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        // This activity finishes only when HomeActivity does not implement Dismissible. In that
        // case the presenter, cast to Presenter<*>, is detached if its view is still attached.
        if (!Dismissible::class.java.isAssignableFrom(HomeActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).isViewAttached()) onDestroyPresenter()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result code is never checked. A 9102 result with null data falls through to super.
        // Codes 50 and 212 never reach super, and with a null callback the method just returns.
        when {
            // card data returned from the payment SDK
            requestCode == 9102 && data != null -> {
                findPaymentCardView()?.setCardData(data)
            }
            requestCode == 50 -> {
                pendingCallback?.invoke() ?: return
            }
            requestCode == 212 -> {
                movedBackCallback?.invoke() ?: return
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Only a grant of the first permission under code 9200 starts the scan. A denial, an empty
        // result or any other code does nothing, not even a super call.
        if (requestCode == 9200) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                findPaymentCardView()?.requestCameraScan()
            }
        }
    }

    /**
     * With several add-card fragments the last one listed wins. It returns null when there is
     * none, and both callers then skip their action through ?.
     */
    fun findPaymentCardView(): APPaymentCardView? {
        val offerAddCardFragment = supportFragmentManager.fragments
            .filterIsInstance<OfferAddCardFragment>()
            .lastOrNull()
        return offerAddCardFragment?.paymentCardView
    }

    override fun getToolbar(): CustomToolbar = holderOfferToolbar

    override fun openLink(itemId: String) {
    }
}
