package pl.dalmelor.bik.android.ui.home

import android.content.Intent
import android.os.Bundle
import app.content.state.CombinedState
import app.home2.HomePresenter
import app.home2.HomeScreen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.core.Direction
import app.offer.flow.purchase.PurchaseType
import app.report.dialog.ReportStatusDialog
import app.ui.clipboard.BottomMenuController
import app.ui.fragment.host.BaseFragmentHost
import app.ui.util.common.ext.text.hideKeyboard
import bik.bezpieczne.finanse.R
import com.google.gson.Gson
import home.tabs.HomeTab
import home.tabs.HomeTabView
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomBottomMenuItem
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.analyzer.entryflow.AnalyzerEntryFlowActivity
import pl.dalmelor.bik.android.ui.home.page.alerts.HomeAlertsFragment
import pl.dalmelor.bik.android.ui.home.page.more.HomeMoreFragment
import pl.dalmelor.bik.android.ui.home.page.panel.HomeAnalyzerFragment
import pl.dalmelor.bik.android.ui.home.page.panel.HomePanelFragment
import pl.dalmelor.bik.android.ui.home.page.reportdetails.HomeReportDetailsFragment
import pl.dalmelor.bik.android.ui.offer.OfferFlowActivity
import pl.dalmelor.bik.android.ui.offer.report.ReportOfferFlowActivity
import pl.dalmelor.bik.android.ui.settings.SettingsActivity
import pl.dalmelor.bik.android.ui.util.WebActivity

/**
 * The home screen: five tab pages (panel, report details, alerts, analyzer, more) over a bottom
 * menu. The presenter (HomePresenterImpl) decides which tabs are shown and enabled through the
 * event sink, and opens a page through the show...Page methods; each page is one fragment kept for
 * the life of the activity. Opened by the app loader, login and other screens with the tab index
 * under "PAGE" and, from a push, the notification action under "NOTIFICATION_ACTION_ID_KEY".
 */
class HomeActivity : BaseFragmentHost<HomeTabView, HomePresenter>(), HomePresenter, HomeScreen {

    override val presenter: HomeTabView by instance()

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun getFragmentHolderRes(): Int = R.id.homeFragmentHolderFL

    override fun getToolbar(): CustomToolbar = findViewById<CustomToolbar>(R.id.homeToolbar)!!

    override fun getMvpView(): HomePresenter = this

    override fun getNavigator(): HomeScreen = this

    // One fragment per tab, made on first use and then only shown or hidden.
    private val panelFragment by lazy { HomePanelFragment() }
    private val reportDetailsFragment by lazy { HomeReportDetailsFragment() }
    private val alertsFragment by lazy { HomeAlertsFragment() }
    private val analyzerFragment by lazy { HomeAnalyzerFragment() }
    private val moreFragment by lazy { HomeMoreFragment() }

    // Menu items in HomeTab index order: the controller's positions are the tab indices.
    private val bottomMenu by lazy {
        BottomMenuController(arrayListOf(
            findViewById<CustomBottomMenuItem>(R.id.homeMenuPanelItem),
            findViewById(R.id.homeMenuReportItem),
            findViewById(R.id.homeMenuAlertsItem),
            findViewById(R.id.homeMenuAnalyzerItem),
            findViewById(R.id.homeMenuMoreItem)
        ))
    }

    /** The tab asked for by the "PAGE" extra; the presenter takes it once and clears it. */
    private var initialTab: Int? = null

    private var analyzerEntryCallback: Function1Wrapper<Boolean, Unit>? = null
    private var offerFlowCallback: Thunk<Unit>? = null
    private var purchaseTypeListener: ((PurchaseType?) -> Unit)? = null
    private var webPageCallback: Thunk<Unit>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialTab = intent.extras?.get("PAGE") as? Int
        // Titles in HomeTab order; the presenter hides or disables tabs as the offer allows.
        listOf("Pulpit", "Raport", "Alerty", "Analizator", "Więcej").forEachIndexed { index, title ->
            bottomMenu.setPosition(index, HtmlContent.Text(title))
        }
        hideBackButton()
        hideCloseButton()
    }

    override fun getEventSink(): CombinedState = bottomMenu

    override fun getSelectedTab(): Int? = initialTab

    override fun setSelectedTab(tab: Int?) {
        initialTab = tab
    }

    override fun showPanelPage() = showFragment(panelFragment, Direction.FORWARD)

    override fun showReportPage() = showFragment(reportDetailsFragment, Direction.FORWARD)

    override fun showAlertsPage() = showFragment(alertsFragment, Direction.FORWARD)

    override fun showAnalyzerPage() = showFragment(analyzerFragment, Direction.FORWARD)

    override fun showMorePage() = showFragment(moreFragment, Direction.FORWARD)

    override fun hideLoading() = settings.hide()

    override fun dismissDialog() = footer.hide()

    override fun showErrorCode(codeValue: Int?) {
        ReportStatusDialog.ReportStatusDialogDefaults.show(screenState, "Wystąpił błąd",
            HtmlContent.Text(if (codeValue != null) "Kod błędu: $codeValue" else "Spróbuj ponownie później"),
            null, null, 12, null)
    }

    override fun showRetry() {
        ReportStatusDialog.ReportStatusDialogDefaults.show(screenState, "Brak połączenia",
            HtmlContent.Text("Sprawdź połączenie z internetem i spróbuj ponownie"), null, null, 12, null)
    }

    /** Nothing to show: the pages are hidden and the panel tab is selected again. */
    override fun showEmpty() {
        hideCurrentFragment()
        bottomMenu.setCount(HomeTab.PANEL.index)
    }

    override fun refreshView() {
        currentFragment?.refreshChildren()
    }

    override fun moveToAnalyzerEntryFlow(dir: Direction, isForm: Function1Wrapper<Boolean, Unit>) {
        analyzerEntryCallback = isForm
        hideKeyboard()
        startActivityForResult(intentFor<AnalyzerEntryFlowActivity>(), REQUEST_ANALYZER_ENTRY)
    }

    override fun loadUrl(params: String, callback: Thunk<Unit>?) {
        webPageCallback = callback
        hideKeyboard()
        startActivityForResult(intentFor<WebActivity>("URL" to params), REQUEST_WEB_PAGE)
    }

    override fun moveToMainOfferFlow(arguments: Map<String, String>, onMovedBack: Thunk<Unit>) {
        offerFlowCallback = onMovedBack
        hideKeyboard()
        startActivityForResult(intentFor<OfferFlowActivity>("BUNDLE_ARGS_KEY" to Gson().toJson(arguments)), REQUEST_OFFER_FLOW)
    }

    override fun setPurchaseTypeListener(listener: Function1<PurchaseType?, Unit>) {
        purchaseTypeListener = listener
        hideKeyboard()
        startActivityForResult(intentFor<ReportOfferFlowActivity>(), REQUEST_REPORT_OFFER)
    }

    /** Settings open over home, which stays below them. */
    override fun moveToSettingsView(extras: Map<String, String>, direction: Direction) {
        hideKeyboard()
        startActivity(intentFor<SettingsActivity>("BUNDLE_ARGS_KEY" to Gson().toJson(extras)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The entry flow answers whether the user went on to the analyzer.
            REQUEST_ANALYZER_ENTRY -> analyzerEntryCallback?.invoke(data?.getBooleanExtra("result", false) ?: false)
            REQUEST_OFFER_FLOW -> offerFlowCallback?.invoke()
            REQUEST_REPORT_OFFER -> purchaseTypeListener?.invoke(data?.getStringExtra("result")?.let { PurchaseType.valueOf(it) })
            REQUEST_WEB_PAGE -> webPageCallback?.invoke()
        }
    }

    companion object {
        private const val REQUEST_ANALYZER_ENTRY = 40
        private const val REQUEST_WEB_PAGE = 50
        private const val REQUEST_OFFER_FLOW = 52
        private const val REQUEST_REPORT_OFFER = 131
    }
}
