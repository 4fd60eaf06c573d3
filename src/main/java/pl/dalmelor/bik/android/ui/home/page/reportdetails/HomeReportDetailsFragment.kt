/*
 * Hosts the report-details screen: a Kodein-injected presenter drives it through getters that
 * return lazily built binders over layout views and host-toolbar buttons. Navigation is done by
 * starting other activities, and the two content pages are swapped as child fragments into one
 * container. PDF saving is handed to PdfExporter, and results come back through onActivityResult.
 * The purchase flow stores a callback first, then starts an activity for request code 131, and the
 * callback is invoked when that result arrives.
 */
package pl.dalmelor.bik.android.ui.home.page.reportdetails

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import bik.bezpieczne.finanse.R
import app.presenter.Presenter
import app.bik.report.offer.ReportOffer as HomeReportDetailsPresenter
import app.nav.actions.Dismissible
import app.nav.core.contract.NavigationHost
import app.ui.base.Titled
import app.ui.base.TitledInfo
import app.ui.screen.ScreenView
import app.content.state.PositionState
import app.home.reportdetails2.ReportDetailsScreen
import app.home.reportdetails2.ReportDetailsView
import app.offer.flow.purchase.PurchaseType
import com.google.gson.Gson
import kotlinx.android.synthetic.main.fragment_report_details.*
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.mvp.base.getBaseActivityOrNull
import app.ui.fragment.host.getToolbarActivityOrNull
import app.ui.fragment.getHomeActivityOrNull
import pl.dalmelor.bik.android.ui.home.page.reportdetails.subpage.big.HomeReportDetailsCreditInfoFragment
import pl.dalmelor.bik.android.ui.home.page.reportdetails.subpage.bik.HomeReportDetailsDebtInfoFragment
import pl.dalmelor.bik.android.ui.home.page.reportdetails.webview.HomeReportDetailsWebViewActivity
import pl.dalmelor.bik.android.ui.offer.report.ReportOfferFlowActivity
import pl.dalmelor.bik.android.ui.report.list.ReportListViewActivity
import app.core2.PdfExporter
import app.core2.FeatureFlags.ifEnabled as whenEnabled
import app.ui.util.hideKeyboard
import app.ui.util.gone as hideView
import app.ui.util.visible as showView
import app.agreement.ui.HidingTabLayoutBinder
import app.agreement.ui.TextPairCard
import app.agreement.ui.TitleDescriptionBinder
import app.ui.widget.impl.ViewClickableRow as ResultInfoIconHolder
import app.ui.clipboard.TitleTextView

class HomeReportDetailsFragment : BaseToolbarFragment<HomeReportDetailsPresenter, ReportDetailsView>(), ReportDetailsView,
    ReportDetailsScreen {

    /**
     * Set by setPurchaseTypeListener and invoked for request code 131; while null, any returned
     * purchase result is dropped.
     */
    private var returnCallback: ((PurchaseType?) -> Unit)? = null

    private val selfView: ReportDetailsScreen = this

    /**
     * Built on first access from the host toolbar activity's button; throws IllegalStateException
     * when the host is not a toolbar activity or the button is null.
     */
    private val downloadButtonPresenter = lazy {
        getToolbarActivityOrNull()?.downloadButton?.let(::ResultInfoIconHolder) ?: throw IllegalStateException(
            "downloadButton is null"
        )
    }
    private val showReportsButtonPresenter = lazy {
        getToolbarActivityOrNull()?.reportListButton?.let(::ResultInfoIconHolder) ?: throw IllegalStateException(
            "showReportsButton is null"
        )
    }
    /**
     * These binders wrap synthetic view references, so the first .value read must happen after the
     * layout is inflated; the binder built then is cached for later calls.
     */
    private val updateDateTimePresenter = lazy {
        TextPairCard(
            reportDetailsUpdateUpdateDateTV,
            reportDetailsUpdateUpdateTimeTV
        )
    }
    private val updateRemainingPresenter = lazy {
        TitleDescriptionBinder(
            reportDetailsUpdateUpdateUpdateTV,
            reportDetailsUpdateUpdateRemainingTV
        )
    }
    private val updateIconPresenter = lazy {
        ResultInfoIconHolder(
            reportDetailsUpdateUpdateIconIV
        )
    }
    private val outdatedPopupPresenter = lazy {
        TitleTextView(
            reportDetailsOutdatedReportPopupTV
        )
    }
    private val tabPresenter = lazy {
        HidingTabLayoutBinder(
            reportDetailsTabCTL
        )
    }

    /**
     * Resolved by type from Kodein on first use.
     */
    override val presenter: HomeReportDetailsPresenter by instance()

    override fun initViews() {
    }

    fun refresh() {
    }
    override fun getMvpView(): ReportDetailsView {
        asDetailsView()
        return this
    }
    @LayoutRes override fun getLayoutId(): Int = R.layout.fragment_report_details
    /**
     * Each getter below hands the presenter one binder, building it on its first call.
     */
    override fun getRetryAction(): ScreenView = updateIconPresenter.value

    override fun openWithArgs2(args: Map<String, String>) {
        // Does nothing without a base activity; otherwise the map is serialised with Gson, so
        // mapOf("id" to "7") travels as the string extra {"id":"7"} under "BUNDLE_ARGS_KEY".
        getBaseActivityOrNull()?.let { activity ->
            val argsJson = Gson().toJson(args)
            activity.hideKeyboard()
            activity.startActivity(
                activity.intentFor<HomeReportDetailsWebViewActivity>("BUNDLE_ARGS_KEY" to argsJson)
            )
            // The current screen is closed unless the opened one is dismissible
            if (!Dismissible::class.java.isAssignableFrom(HomeReportDetailsWebViewActivity::class.java)) {
                activity.finish()
                // The presenter is destroyed only while it still reports an attached view, after
                // finish has been requested.
                if ((activity.presenter as Presenter<*>).isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    override fun getFooterAdapter(): TitledInfo = updateRemainingPresenter.value
    override fun getHeaderAdapter(): TitledInfo = updateDateTimePresenter.value
    override fun getErrorHandler(): PositionState = tabPresenter.value
    override fun getNavigator(): ReportDetailsScreen = selfView
    override fun getCloseAction(): ScreenView = downloadButtonPresenter.value
    override fun getToolbar(): Titled = outdatedPopupPresenter.value
    fun asDetailsView(): ReportDetailsView = this

    override fun setupToolbarActions() {
        val moveBackButton = getToolbarActivityOrNull()?.toolbar
            ?: throw IllegalStateException("moveBackButton is null")
        // With zero tabs reported by the tab binder the toolbar shows only the download action;
        // otherwise the toolbar is left as is. A host without a toolbar throws.
        if (getErrorHandler().getCount() == 0) {
            moveBackButton.showDownloadOnly()
        }
    }

    override fun refreshSettings() {
        // No-op unless the host is the home activity; the keyboard is hidden before the report
        // list opens.
        getHomeActivityOrNull()?.let { activity ->
            activity.hideKeyboard()
            activity.startActivity(activity.intentFor<ReportListViewActivity>())
            // The current screen is closed unless the opened one is dismissible
            if (!Dismissible::class.java.isAssignableFrom(ReportListViewActivity::class.java)) {
                activity.finish()
                if ((activity.presenter as Presenter<*>).isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    override fun dismissDialog() {
        // dismissDialog and hideProgress mirror each other: this one hides the remaining-time text
        // inside whenEnabled and shows the credit page, the other shows the text and the debt
        // page.
        whenEnabled {
            reportDetailsUpdateUpdateRemainingTV.hideView()
        }
        val transaction = childFragmentManager.beginTransaction()
        // replace drops whichever page is in the container; commit schedules the change rather
        // than running it at once.
        transaction.replace(reportDetailsContainerCL.id, HomeReportDetailsCreditInfoFragment())
        transaction.commit()
    }
    override fun hideProgress() {
        whenEnabled {
            reportDetailsUpdateUpdateRemainingTV.showView()
        }
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(reportDetailsContainerCL.id, HomeReportDetailsDebtInfoFragment())
        transaction.commit()
    }

    override fun getShareAction(): ScreenView = showReportsButtonPresenter.value

    override fun saveReport(pdf: ByteArray, reportId: String) {
        // This fragment is passed so that the exporter's result later reaches onActivityResult
        // here.
        PdfExporter.INSTANCE.launchSaveFragmentWithId(this, pdf, reportId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tab styling is set before setTabs, which creates two tabs with empty titles and no-op
        // actions; super runs only after the tabs exist.
        reportDetailsTabCTL.textViewSize = 13f
        reportDetailsTabCTL.paddingSize = 8
        reportDetailsTabCTL.apply {
            setTabs(listOf("" to {}, "" to {}))
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is offered to PdfExporter, whatever its request code, as long as a context
        // exists.
        context?.let { PdfExporter.INSTANCE.onActivityResult(it, requestCode, resultCode, data) }

        if (requestCode == 131) {
            // The "result" extra is parsed with valueOf: null data or a missing extra gives
            // callback(null), while a string that matches no constant throws
            // IllegalArgumentException.
            returnCallback?.invoke(data?.getStringExtra("result")?.let(PurchaseType::valueOf))
        }
    }

    override fun setPurchaseTypeListener(onReturn: (PurchaseType?) -> Unit) {
        returnCallback = onReturn
        context?.let {
            // Request code 131 matches the check in onActivityResult; without a context the
            // callback is still stored but no activity starts.
            startActivityForResult(it.intentFor<ReportOfferFlowActivity>(), 131)
        }
    }
}
