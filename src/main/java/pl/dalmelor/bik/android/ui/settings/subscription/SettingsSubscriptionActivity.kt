/*
 * Gives the injected presenter adapter objects over the layout's views and starts the offer or
 * renewal flow for a result. Both flows share one request code and one stored callback: a launch
 * stores the callback, and onActivityResult runs it once and then clears it. The activity is also
 * its own MVP view and navigator.
 */
package pl.dalmelor.bik.android.ui.settings.subscription

import android.content.Intent
import bik.bezpieczne.finanse.R
import app.mvp.base.BaseToolbarFragment2
import app.nav.callbacks.Thunk
import app.payment.views.PaymentInfoView
import app.payment.views.TitleInfoView
import app.report.model.footer.ReportFooterModel
import app.report.model.footer.ReportFooterView
import app.settings.subscription.RecoveryScreen
import app.ui.base.Titled
import app.ui.clipboard.TitleTextView
import app.ui.screen.ScreenState
import app.ui.summary.SummaryPresenter
import app.ui.summary.SummaryScreen
import app.ui.widget.impl.TextWithTapAdapter
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_settings_subscription.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.offer.OfferFlowActivity
import pl.dalmelor.bik.android.ui.offer.renew.RenewOfferFlowActivity

/**
 * Settings > subscription (Screen.SETTINGS_SUBSCRIPTION), opened from the settings list and from the
 * home "more" page. Shows the customer's current subscription and a pending next cycle, if any, with
 * the action that fits their state (cancel, renew, reactivate, check the offer). The presenter
 * (RecoveryScreen) fills it in through SettingsSubscriptionHelper.
 */
class SettingsSubscriptionActivity : BaseToolbarFragment2<RecoveryScreen, SummaryPresenter>(), SummaryPresenter, SummaryScreen {

    override val presenter: RecoveryScreen by instance()

    /** The callback of the offer flow that is open; run when it returns. */
    private var offerFlowCallback: Thunk<Unit>? = null

    override fun getMvpView(): SummaryPresenter = this

    override fun getNavigator(): SummaryScreen = this

    override fun getLayoutId(): Int = R.layout.activity_settings_subscription

    override fun getToolbar(): CustomToolbar = settingsSubscriptionToolbar

    /**
     * Each adapter is built on its first request, when the synthetic view lookup runs, and the
     * same instance is returned afterwards.
     */
    private val headerView by lazy { TitleTextView(settingsSubscriptionInfoTV) }
    private val footerView by lazy { TitleTextView(settingsSubscriptionFooterTV) }
    private val startButton by lazy { TextWithTapAdapter(settingsSubscriptionStartCB) }
    private val endButton by lazy { TextWithTapAdapter(settingsSubscriptionEndCB) }
    private val pendingView by lazy {
        // The Top views feed summaryTextTop, so the pending cycle sits above the current
        // subscription, whose Bottom views feed summaryTextBottom.
        PaymentInfoView(
            settingsSubscriptionTopNameTV,
            settingsSubscriptionTopStatusV,
            settingsSubscriptionTopRenewalV,
            settingsSubscriptionTopCostV
        )
    }
    private val currentView by lazy {
        PaymentInfoView(
            settingsSubscriptionBottomNameTV,
            settingsSubscriptionBottomStatusV,
            settingsSubscriptionBottomRenewalV,
            settingsSubscriptionBottomCostV
        )
    }
    /**
     * The state text view is passed both as the title view and as the only item of the list.
     */
    private val stateView by lazy { TitleInfoView(settingsSubscriptionStateTV, listOf(settingsSubscriptionStateTV)) }

    override fun summaryHeader(): Titled = headerView

    override fun summaryFooter(): Titled = footerView

    override fun summaryIconStart(): ScreenState = startButton

    override fun summaryIconEnd(): ScreenState = endButton

    override fun summaryTextTop(): ReportFooterView = pendingView

    override fun summaryTextBottom(): ReportFooterView = currentView

    override fun summaryLink(): ReportFooterModel = stateView

    override fun dismiss() = finish()

    /** Reloads the screen: the presenter reads the subscription again when it is attached anew. */
    override fun reload() = recreate()

    /**
     * The callback is stored before the launch so the result handler can find it. The map travels
     * as one JSON string under BUNDLE_ARGS_KEY; for example, mapOf("a" to "b") becomes {"a":"b"}.
     */
    override fun moveToMainOfferFlow(arguments: Map<String, String>, onMovedBack: Thunk<Unit>) {
        offerFlowCallback = onMovedBack
        startActivityForResult(
            Intent(this, OfferFlowActivity::class.java).putExtra("BUNDLE_ARGS_KEY", Gson().toJson(arguments)),
            REQUEST_OFFER_FLOW
        )
    }

    /**
     * Uses the same request code as the main offer flow, so this callback replaces any callback
     * still stored from a flow that has not yet returned.
     */
    override fun startRenewOffer(arguments: Map<String, String>, onClosed: Thunk<Unit>) {
        offerFlowCallback = onClosed
        startActivityForResult(
            Intent(this, RenewOfferFlowActivity::class.java).putExtra("BUNDLE_ARGS_KEY", Gson().toJson(arguments)),
            REQUEST_OFFER_FLOW
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for any result code, including a cancelled flow, because only the request code is
        // checked.
        if (requestCode == REQUEST_OFFER_FLOW) {
            offerFlowCallback?.invoke()
            // Once it is cleared, a later result with code 52 and no new launch calls nothing.
            offerFlowCallback = null
        }
    }

    companion object {
        /**
         * Shared by both offer launches, so onActivityResult cannot tell them apart.
         */
        private const val REQUEST_OFFER_FLOW = 52
    }
}
