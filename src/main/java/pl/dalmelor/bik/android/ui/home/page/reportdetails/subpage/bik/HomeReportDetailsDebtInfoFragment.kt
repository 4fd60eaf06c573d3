/*
 * Binds the debt-info page's layout to a presenter obtained through Kodein. The fragment serves as
 * both the presenter's view and its navigator, and hands out holders over the description text and
 * the record list through the view contract.
 */
package pl.dalmelor.bik.android.ui.home.page.reportdetails.subpage.bik

import bik.bezpieczne.finanse.R
import app.reportdetails.debt.ReportView as HomeReportDetailsDebtInfoPresenter
import app.home.reportdetails.nav.NavBase
import app.home.reportdetails.nav.NavView
import app.report.collection.bind.TileGridAdapter
import app.ui.base.Titled
import kotlinx.android.synthetic.main.fragment_big_info_monitor.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.agreement.ui.RecordListBinder
import app.ui.clipboard.TitleTextView
import app.ui.util.setupVerticalLayoutManager

class HomeReportDetailsDebtInfoFragment : BaseToolbarFragment<HomeReportDetailsDebtInfoPresenter, NavView>(), NavView, NavBase {

    override val presenter: HomeReportDetailsDebtInfoPresenter by instance()
    /**
     * Holders are lazy so the synthetic view lookups run only after the layout from getLayoutId
     * has been inflated, on the first request from the view methods.
     */
    private val descriptionHolder by lazy { TitleTextView(bigInfoMonitorDescriptionTV) }
    private val listHolder by lazy { RecordListBinder(bigInfoMonitorListRV) }

    override fun getMvpView(): NavView = asPresenterView()
    override fun getNavigator(): NavBase = this

    fun asPresenterView(): NavView = this

    override fun getLayoutId(): Int {
        return R.layout.fragment_big_info_monitor
    }

    // ################################################################################################################
    // LIFECYCLE

    override fun initViews() {
        // The list needs its vertical layout manager before any records bound through listHolder
        // can be laid out.
        bigInfoMonitorListRV.setupVerticalLayoutManager()
    }

    // ################################################################################################################
    // VIEW

    override fun getDescriptionView(): Titled = descriptionHolder

    override fun getTileGrid(): TileGridAdapter = listHolder

}
