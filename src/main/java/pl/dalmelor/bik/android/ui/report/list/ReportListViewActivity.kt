/*
 * Hosts the report list screen, acting as both MVP view and navigator for the injected presenter
 * and supplying the layout, toolbar and view wrappers that the base class asks for. Each wrapper
 * is built lazily on first access, after the synthetic views have been inflated. Starting the
 * offer flow stores a callback and launches ReportOfferFlowActivity with request code 132.
 * onActivityResult later passes that callback the PurchaseType read from the "result" extra.
 * Saving a PDF goes through PdfExporter, which also receives every activity result.
 */
package pl.dalmelor.bik.android.ui.report.list

import android.content.Intent
import bik.bezpieczne.finanse.R
import app.report.list2.ReportListScreen as ReportListPresenter
import app.offer.flow.purchase.PurchaseType
import app.settings2.SettingsState as ReportListNavigator
import app.settings2.SettingsController as ReportListState
import kotlinx.android.synthetic.main.activity_report_list.*
import org.jetbrains.anko.startActivityForResult
import org.kodein.di.instance
import app.mvp.base.BaseToolbarFragment2
import app.client.android.ui.extensions.activity.prepareForNavigation
import app.ui.util.setupVerticalLayoutManager
import app.core2.PdfExporter
import app.ui.panel2.ReportButtonSection
import app.agreement.ui.ReportButtonBinder
import app.home.panel.view.RecyclerPanelController
import app.ui.clipboard.TitleTextView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.offer.report.ReportOfferFlowActivity

internal class ReportListViewActivity : BaseToolbarFragment2<ReportListPresenter, ReportListState>(), ReportListState, ReportListNavigator {

    override val presenter: ReportListPresenter by instance()
    /**
     * Set only in setPurchaseTypeListener and read in onActivityResult; while it is null, results
     * with request code 132 are ignored.
     */
    private var purchaseTypeListener: ((PurchaseType?) -> Unit)? = null

    /**
     * Each wrapper is created on first access so it receives the inflated view, not a null one
     * from before the layout exists.
     */
    private val titleViewLazy = lazy { TitleTextView(reportLastReportTitle) }
    private val buttonSectionLazy = lazy { ReportButtonSection(reportListViewlastReportBtn) }
    private val generateButtonBinderLazy = lazy { ReportButtonBinder(reportListViewGenerateNewReportBtnTV) }
    private val historicalTitleLazy = lazy { TitleTextView(reportListViewHistoricalReportsTitle) }
    private val historicalListLazy = lazy { RecyclerPanelController(reportListViewHistoricalReportsListRV, settings) }

    override fun getLayoutId(): Int = R.layout.activity_report_list
    override fun getNavigator(): ReportListNavigator = this
    override fun getExtraKeys(): List<String> = listOf()
    override fun getToolbar(): CustomToolbar = reportListToolbar
    override fun getTitleLabel(): TitleTextView = historicalTitleLazy.value
    override fun getPreferences(): RecyclerPanelController = historicalListLazy.value
    override fun getSubtitleLabel(): TitleTextView = titleViewLazy.value
    override fun getSession(): ReportButtonSection = buttonSectionLazy.value
    override fun getLayoutConfig(): ReportButtonBinder = generateButtonBinderLazy.value

    /**
     * The callback is stored before the launch, so it is already in place when the result for
     * request code 132 arrives.
     */
    override fun setPurchaseTypeListener(onReturn: ((PurchaseType?) -> Unit)) {
        purchaseTypeListener = onReturn
        prepareForNavigation()
        startActivityForResult<ReportOfferFlowActivity>(132)
    }

    fun refresh() {
        // Runs ReportListState's default check.
        ReportListState.SettingsControllerDefaults.reset(this)
    }

    override fun dismiss() {
        finish()
    }

    override fun getMvpView(): ReportListState = this

    /**
     * PdfExporter launches a save activity from this screen, and that activity's result returns
     * through onActivityResult.
     */
    override fun storeCredentials(pdf: ByteArray, reportId: String) {
        PdfExporter.INSTANCE.launchSaveActivity(this, pdf, reportId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PdfExporter sees every result, whatever the request code, before the offer-flow branch
        // below runs.
        PdfExporter.INSTANCE.onActivityResult(this, requestCode, resultCode, data)
        // 132 is the request code of the offer flow started in setPurchaseTypeListener
        if (requestCode == 132) {
            purchaseTypeListener?.let { listener ->
                val intent = data?.getStringExtra("result")?.let { name -> PurchaseType.valueOf(name) }
                listener(intent)
            }
        }
    }

    override fun onStopPresenter() {
        // Runs when the presenter stops: it sets a vertical layout on the history list and hides
        // the toolbar's close action.
        reportListViewHistoricalReportsListRV.setupVerticalLayoutManager()
        toolbar.setCloseVisible(false)
        reportListViewlastReportBtn.setArrowIcon()
        reportListViewGenerateNewReportBtnTV.showGroupIcon()
    }

}
