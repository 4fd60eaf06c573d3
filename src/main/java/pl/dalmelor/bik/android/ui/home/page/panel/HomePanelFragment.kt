/*
 * A home-screen panel fragment that acts as both the MVP view and the navigator for its injected
 * presenter, turning presenter requests into screen changes. Most navigation methods serialize a
 * string map to JSON with Gson, pass it under "BUNDLE_ARGS_KEY", and start the target through the
 * host activity. They then finish that activity and tear down its presenter unless the target
 * class implements the caller-retaining marker. Three flows instead launch for a result and store
 * a callback in a field, and onActivityResult picks the callback by request code. Two child
 * fragments are swapped into one container to show either the bundle subpage or the additions
 * subpage.
 */
package pl.dalmelor.bik.android.ui.home.page.panel

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import bik.bezpieczne.finanse.R
import app.nav.callbacks.Thunk
import app.presenter.Presenter
import app.home.panel.IndicatorReportView as HomePanelPresenter
import app.nav.core.Direction
import app.nav.actions.Dismissible as RetainsCallerActivity
import app.home.detail.nav.NavPresenter
import app.home.detail.nav.NavView
import app.offer.flow.purchase.PurchaseType
import app.content.state.PositionState
import com.google.gson.Gson
import kotlinx.android.synthetic.main.fragment_home_panel.*
import kotlinx.coroutines.launch
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import app.mvp.base.getBaseActivityOrNull
import app.ui.fragment.host.getToolbarActivityOrNull
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.fragment.getHomeActivityOrNull
import pl.dalmelor.bik.android.ui.prirara.PriraRaActivity
import pl.dalmelor.bik.android.ui.prirara.entry.PriraRaEntryActivity
import pl.dalmelor.bik.android.ui.cancellation.credit.CreditRestrictionActivity
import pl.dalmelor.bik.android.ui.cancellation.document.DocumentCancellationActivity
import pl.dalmelor.bik.android.ui.home.page.cannot.calculate.HomeCannotCalculatePointScoreActivity
import pl.dalmelor.bik.android.ui.home.page.panel.subpage.HomePanelAdditionsSubpageFragment
import pl.dalmelor.bik.android.ui.home.page.panel.subpage.HomePanelBundleSubFragment
import pl.dalmelor.bik.android.ui.home.page.reportdetails.webview.HomeReportDetailsWebViewActivity
import pl.dalmelor.bik.android.ui.home.page.score.HomePointScoreDetailsActivity
import pl.dalmelor.bik.android.ui.notification.NotificationsActivity
import pl.dalmelor.bik.android.ui.offer.OfferFlowActivity
import pl.dalmelor.bik.android.ui.offer.report.ReportOfferFlowActivity
import pl.dalmelor.bik.android.ui.settings.supervision.SettingsSupervisionActivity
import app.core2.FeatureFlags.ifEnabled as enabled
import app.review2.ReviewRequester
import app.ui.util.ViewUtils
import app.client.android.ui.extensions.activity.prepareForNavigation
import app.ui.clipboard.ClickableVisibilityView
import app.ui.base.ClickableRow
import app.agreement.ui.HidingTabLayoutBinder as HidingTabLayoutController

/**
 * Implements the view and navigator interfaces itself, so getMvpView and getNavigator both return
 * this fragment.
 */
class HomePanelFragment : BaseToolbarFragment<HomePanelPresenter, NavPresenter>(), NavPresenter, NavView {

    override fun getMvpView(): NavPresenter = this

    override fun getNavigator(): NavView = this

    override val presenter: HomePanelPresenter by instance()


    override fun getLayoutId(): Int = R.layout.fragment_home_panel

    override fun initViews() {
        ViewUtils.prepareScroll(homePanelScrollSV)

        // Tab setup and the first subpage load both sit inside the enabled block, and the tab
        // click handlers are empty lambdas.
        enabled {
            homePanelTitlesCTL.apply {
                textViewSize = 13f
                paddingSize = 4
                setTabs(
                    listOf(
                        "Pakiet" to {},
                        "Dodatki" to {}
                    )
                )
            }
            // Despite its name, scrollToTop replaces the container's content with the bundle
            // subpage, which is the first page shown here.
            scrollToTop()

        }


    }

    override fun moveToScoreScreen(args: Map<String, String>) {
        getBaseActivityOrNull()?.let { activity ->
            val json = Gson().toJson(args)
            activity.prepareForNavigation()
            activity.startActivity(
                activity.intentFor<HomeCannotCalculatePointScoreActivity>("BUNDLE_ARGS_KEY" to json)
            )
            // Targets that keep their caller alive do not finish it
            if (!RetainsCallerActivity::class.java.isAssignableFrom(HomeCannotCalculatePointScoreActivity::class.java)) {
                // Finishing the caller drops the home screen from the back stack, and the
                // presenter teardown is skipped when its view is already detached.
                activity.finish()
                // The cast assumes the activity's presenter is a Presenter, and any other type
                // throws ClassCastException here.
                if ((activity.presenter as Presenter<*>).isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    override fun moveToMainOfferFlow(args: Map<String, String>, onMovedBack: Thunk<Unit>) {
        // The callback is stored before launch, and onActivityResult invokes it for request code
        // 52.
        this.onMovedBack = onMovedBack
        val json = Gson().toJson(args)
        // Launched from the fragment so the result comes back here, and the host activity is not
        // finished in this flow.
        startActivityForResult(requireContext().intentFor<OfferFlowActivity>("BUNDLE_ARGS_KEY" to json), 52)
    }

    override fun moveToDocumentRestriction(type: Direction) {
        // Resolved through the home activity with no extras, so nothing happens if the fragment is
        // not hosted by one.
        getHomeActivityOrNull()?.let { activity ->
            activity.prepareForNavigation()
            activity.startActivity(activity.intentFor<DocumentCancellationActivity>())
            if (!RetainsCallerActivity::class.java.isAssignableFrom(DocumentCancellationActivity::class.java)) {
                activity.finish()
                if ((activity.presenter as Presenter<*>).isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    override fun moveToCreditRestriction(type: Direction) {
        getHomeActivityOrNull()?.let { activity ->
            activity.prepareForNavigation()
            activity.startActivity(activity.intentFor<CreditRestrictionActivity>())
            if (!RetainsCallerActivity::class.java.isAssignableFrom(CreditRestrictionActivity::class.java)) {
                activity.finish()
                if ((activity.presenter as Presenter<*>).isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    private val primaryActionView: ClickableVisibilityView by lazy {
        // Built lazily on first access from the toolbar activity's logout button, which is passed
        // as both arguments. checkNotNull throws IllegalStateException if the host or the button
        // is missing, so first access must happen while the fragment is attached to such an
        // activity.
        checkNotNull(getToolbarActivityOrNull()?.logoutButton).let { ClickableVisibilityView(it, it) }
    }
    override fun getPrimaryAction(): ClickableRow = primaryActionView

    private val secondaryActionView: PositionState by lazy {
        // Lazily wraps the synthetic tab layout and shadow layout, so first access must come after
        // the fragment's view exists.
        HidingTabLayoutController(homePanelTitlesCTL, shadowLayout)
    }
    override fun getSecondaryAction(): PositionState = secondaryActionView

    /**
     * Each callback field holds only the latest value, so a second launch before a result replaces
     * the earlier callback.
     */
    private var onReturn: ((PurchaseType?) -> Unit)? = null
    private var onMovedBack: Thunk<Unit>? = null
    private var onPriraRaReturn: (() -> Unit)? = null

    override fun setupToolbarActions() {
        getToolbarActivityOrNull()?.toolbar?.showLogoutOnly()
    }

    override fun setPurchaseTypeListener(onReturn: (PurchaseType?) -> Unit) {
        this.onReturn = onReturn
        // The report offer flow opens with code 132 only when a context is present, and without
        // one the callback is stored but this launch never triggers it.
        context?.let {
            startActivityForResult(it.intentFor<ReportOfferFlowActivity>(), 132)
        }
    }

    override fun onHomeRefresh() {
        // Opens the supervision settings screen with the same launch-then-finish rule as the other
        // navigation methods.
        getBaseActivityOrNull()?.let { activity ->
            activity.prepareForNavigation()
            activity.startActivity(activity.intentFor<SettingsSupervisionActivity>())
            if (!RetainsCallerActivity::class.java.isAssignableFrom(SettingsSupervisionActivity::class.java)) {
                activity.finish()
                if ((activity.presenter as Presenter<*>).isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    override fun refresh4() {
        // Runs in lifecycleScope, so the request is cancelled with the fragment's lifecycle, and
        // requireActivity throws if the fragment is detached when the coroutine runs.
        lifecycleScope.launch {
            ReviewRequester.requestReview(requireActivity())
        }
    }


    /**
     * Sends the JSON-encoded args to the point score details screen, then applies the same finish
     * rule.
     */
    override fun openWithArgs(args: Map<String, String>) {
        getBaseActivityOrNull()?.let { activity ->
            val json = Gson().toJson(args)
            activity.prepareForNavigation()
            activity.startActivity(activity.intentFor<HomePointScoreDetailsActivity>("BUNDLE_ARGS_KEY" to json))
            if (!RetainsCallerActivity::class.java.isAssignableFrom(HomePointScoreDetailsActivity::class.java)) {
                activity.finish()
                if ((activity.presenter as Presenter<*>).isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    /**
     * Same as openWithArgs, but the target is the report details web view screen.
     */
    override fun openWithArgs2(args: Map<String, String>) {
        getBaseActivityOrNull()?.let { activity ->
            val json = Gson().toJson(args)
            activity.prepareForNavigation()
            activity.startActivity(
                activity.intentFor<HomeReportDetailsWebViewActivity>("BUNDLE_ARGS_KEY" to json)
            )
            if (!RetainsCallerActivity::class.java.isAssignableFrom(HomeReportDetailsWebViewActivity::class.java)) {
                activity.finish()
                if ((activity.presenter as Presenter<*>).isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    override fun scrollToTop() {
        // replace drops whatever subpage is in the container. commit runs asynchronously and
        // throws if it is called after the state has been saved.
        childFragmentManager.beginTransaction().run {
            replace(
                homePanelContainerFL.id,
                HomePanelBundleSubFragment()
            )
        }.commit()
    }

    /**
     * Counterpart of scrollToTop that puts the additions subpage into the same container.
     */
    override fun clearSelection() {
        childFragmentManager.beginTransaction().run {
            replace(
                homePanelContainerFL.id,
                HomePanelAdditionsSubpageFragment()
            )
        }.commit()
    }

    override fun moveToNotifications(type: Direction) {
        getHomeActivityOrNull()?.let { activity ->
            activity.prepareForNavigation()
            activity.startActivity(activity.intentFor<NotificationsActivity>())
            if (!RetainsCallerActivity::class.java.isAssignableFrom(NotificationsActivity::class.java)) {
                activity.finish()
                if ((activity.presenter as Presenter<*>).isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    override fun moveToPriraRaEntryView(type: Direction) {
        // Uses the same no-extras launch-then-finish pattern as the other home-activity moves.
        getHomeActivityOrNull()?.let { activity ->
            activity.prepareForNavigation()
            activity.startActivity(activity.intentFor<PriraRaEntryActivity>())
            if (!RetainsCallerActivity::class.java.isAssignableFrom(PriraRaEntryActivity::class.java)) {
                activity.finish()
                if ((activity.presenter as Presenter<*>).isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    override fun moveToPriraRaView(onReturn: () -> Unit, type: Direction) {
        // The callback is stored first so that onActivityResult can invoke it for request code
        // 123.
        this.onPriraRaReturn = onReturn
        getHomeActivityOrNull()?.let { activity ->
            activity.prepareForNavigation()
            // Launched from the fragment, so the return comes back to this fragment's
            // onActivityResult.
            startActivityForResult(activity.intentFor<PriraRaActivity>(), 123)
            if (!RetainsCallerActivity::class.java.isAssignableFrom(PriraRaActivity::class.java)) {
                activity.finish()
                if ((activity.presenter as Presenter<*>).isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    /**
     * Request codes must match the ones passed in setPurchaseTypeListener (132),
     * moveToMainOfferFlow (52) and moveToPriraRaView (123); other codes are ignored here. The
     * stored callbacks are kept after use, so a later result with the same code calls them again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 132) {
            // The "result" extra must be the exact name of a PurchaseType constant, or valueOf
            // throws IllegalArgumentException. A missing intent or extra passes null, and
            // resultCode is not checked, so cancelled returns also invoke the callback.
            onReturn?.invoke(data?.getStringExtra("result")?.let { PurchaseType.valueOf(it) })
        }
        if (requestCode == 52) {
            // Runs for every result with code 52, whether the offer flow was completed or
            // cancelled.
            onMovedBack?.invoke()
        }
        if (requestCode == 123) {
            // Invokes the stored callback if one was set, and nothing happens when the field is
            // null.
            onPriraRaReturn?.invoke()
        }
    }

}
