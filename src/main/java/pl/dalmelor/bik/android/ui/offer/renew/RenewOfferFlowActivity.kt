/*
 * Hosts the offer renewal flow, swapping buy, agreement and success fragments into its holder as
 * the presenter navigates, and launching web and card-adding screens for results. The callbacks
 * that loadUrl and applySettings receive are kept in fields and run from onActivityResult when the
 * matching request code comes back. dismiss ends the flow with RESULT_OK, and several navigator
 * hooks are left empty.
 */
package pl.dalmelor.bik.android.ui.offer.renew

import android.app.Activity
import android.content.Intent
import bik.bezpieczne.finanse.R
import app.nav.callbacks.Thunk
import app.nav.core.Direction
import app.offer.flow.renew.RenewOfferComponent
import app.offer.flow.renew.RenewOfferScreen
import app.dial.details.DialDetailsView as RenewOfferFlowPresenter
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_holder_offer.holderOfferToolbar
import org.jetbrains.anko.startActivityForResult
import org.kodein.di.instance
import app.ui.fragment.host.BaseFragmentHost
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.offer.page.agreement.OfferAgreementFragment
import pl.dalmelor.bik.android.ui.offer.page.buy.OfferBuyFragment
import pl.dalmelor.bik.android.ui.offer.renew.page.success.RenewOfferFlowSuccessPageFragment
import pl.dalmelor.bik.android.ui.settings.payment.PaymentAddCardActivity
import pl.dalmelor.bik.android.ui.util.WebActivity
import app.ui.util.handleSettingIsOnTop as beforeActivityLaunch
import app.ui.util.BundleExt
import app.client.android.ui.extensions.activity.prepareForNavigation as prepareForActivityLaunch

class RenewOfferFlowActivity : BaseFragmentHost<RenewOfferFlowPresenter, RenewOfferScreen>(),
    RenewOfferScreen,
    RenewOfferComponent {

    // region Initialization

    override val presenter: RenewOfferFlowPresenter by instance()

    // endregion

    // region Components

    override fun getMvpView(): RenewOfferScreen = this

    /**
     * The activity is its own navigator, so presenter navigation calls arrive at the overrides in
     * the Navigator region.
     */
    override fun getNavigator(): RenewOfferComponent = this

    // endregion

    // region NavigationHost

    override fun getFragmentHolderRes(): Int = R.id.holderOfferHolderV

    /**
     * The layout has to provide the holder view and the toolbar that the neighbouring overrides
     * reference.
     */
    override fun getLayoutId(): Int = R.layout.activity_holder_offer

    override fun getToolbar(): CustomToolbar = holderOfferToolbar

    // endregion

    // region Lifecycle

    override fun onStopPresenter() {
        // Nothing to do.
    }

    // endregion

    // region Navigator

    override fun openLink(itemId: String) {
        // Nothing to do.
    }

    override fun showBuyPage(navigationType: Direction) {
        // Each call adds a new fragment instance and passes the presenter's direction through
        // unchanged.
        addFragment(OfferBuyFragment(), navigationType)
    }

    override fun showAddCardPage(navigationType: Direction) {
        // error() throws IllegalStateException here; this flow adds cards through applySettings
        // instead.
        error("showAddCardPage should not be called for RenewOfferFlowActivity")
    }

    override fun showAgreementsPage(navigationType: Direction) {
        addFragment(OfferAgreementFragment(), navigationType)
    }

    override fun showAppStorePendingPage(navigationType: Direction) {
        // Nothing to do.
    }

    /**
     * The empty intent means the caller sees success but receives no extra data.
     */
    override fun dismiss() {
        val okIntent = Intent()
        setResult(Activity.RESULT_OK, okIntent)
        finish()
    }

    /**
     * Back navigation does not pop a page here; it pushes the success page forward instead.
     */
    override fun navigateBack() {
        addFragment(RenewOfferFlowSuccessPageFragment(), Direction.FORWARD)
    }

    // endregion

    // region Callbacks

    private var webCallback: Thunk<Unit>? = null

    /**
     * Set by applySettings and never cleared, so every later 3865 result reaches the same callback
     * until applySettings replaces it.
     */
    private var argsCallback: ((Map<String, String>) -> Unit)? = null

    /**
     * Results are routed by request code only; resultCode is not checked, so returning from
     * WebActivity with code 50 runs the saved thunk however the screen closed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The superclass gets the result first, before either callback branch.
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            50 -> {
                // When loadUrl received a null onReceipt, the web result is ignored.
                val callback = webCallback ?: return
                callback.invoke()
            }
            // Must match the code used in applySettings; a result without data or extras is dropped
            // and the callback is not called.
            3865 -> {
                if (data == null) {
                    return
                }
                val args = data.extras ?: return
                val callback = argsCallback ?: return
                // Extras are flattened to a String map before reaching the onComplete given to
                // applySettings.
                callback(BundleExt.toStringMap(args))
            }
        }
    }

    // endregion

    // region Public methods

    override fun loadUrl(url: String, onReceipt: Thunk<Unit>?) {
        // Stored before launch so the result handler can find it; a second loadUrl before the
        // first returns overwrites it.
        webCallback = onReceipt
        prepareForActivityLaunch()
        val intent = Intent(this, WebActivity::class.java).apply {
            putExtra("URL", url)
        }
        // 50 must stay equal to the web branch in onActivityResult.
        startActivityForResult(intent, 50)
    }

    override fun registerCallback(onReceipt: (String) -> Unit) {
        // Nothing to do.
    }

    /**
     * For example, args {a=1} is sent as the single extra BUNDLE_ARGS_KEY holding {"a":"1"}, and
     * the card screen's returned extras come back through onComplete.
     */
    override fun applySettings(args: Map<String, String>, onComplete: (Map<String, String>) -> Unit) {
        argsCallback = onComplete
        // The card screen receives the arguments serialized as JSON.
        val params = arrayOf<Pair<String, Any?>>("BUNDLE_ARGS_KEY" to Gson().toJson(args))
        // Pre-launch hook for the card screen, matching prepareForActivityLaunch before the web
        // screen in loadUrl.
        beforeActivityLaunch()
        // Anko builds the intent from the pairs, and 3865 ties the result to the branch that calls
        // argsCallback.
        startActivityForResult<PaymentAddCardActivity>(3865, *params)
    }

    // endregion
}
