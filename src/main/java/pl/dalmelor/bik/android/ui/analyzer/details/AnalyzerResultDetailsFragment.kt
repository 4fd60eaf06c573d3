/*
 * Hosts a four-page analyzer results screen: a ViewPager2 of four child fragments paired with a
 * CustomTabLayout, where a change on either side moves the other. The fragment is its own MVP view
 * and navigator. It exposes a tab-state wrapper built over the same tab layout. The view callbacks
 * expand, reset, showLoading and hideLoading map onto fixed pager indices. Every member finds its
 * views through requireView(), so each one works only while the fragment's view exists.
 */
package pl.dalmelor.bik.android.ui.analyzer.details

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import ui.pager.OfferPagerAdapter
import app.core2.FeatureFlags
import app.agreement.ui.HidingTabLayoutBinder
import bik.bezpieczne.finanse.R
import app.credit.report.summary.SummaryStep as AnalyzerResultDetailsPresenter
import app.ui.main.panel.PanelBase as AnalyzerDetailsNavigator
import app.ui.main.panel.PanelPresenter as AnalyzerDetailsView
import app.content.state.PositionState as TabsState
import app.ui.screen.ScreenView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.custom.ui.CustomTabLayout
import pl.dalmelor.bik.android.ui.analyzer.details.page.expenses.AnalyzerDetailsExpensesFragment
import pl.dalmelor.bik.android.ui.analyzer.details.page.loans.AnalyzerDetailsLoansFragment
import pl.dalmelor.bik.android.ui.analyzer.details.page.punctuality.AnalyzerDetailsPunctualityFragment
import pl.dalmelor.bik.android.ui.analyzer.details.page.score.AnalyzerDetailsScoreFragment

class AnalyzerResultDetailsFragment : BaseToolbarFragment<AnalyzerResultDetailsPresenter, AnalyzerDetailsView>(), AnalyzerDetailsView, AnalyzerDetailsNavigator {

    override val presenter: AnalyzerResultDetailsPresenter by instance()

    /**
     * Points at this fragment, so getNavigator returns the fragment itself.
     */
    private val navigator: AnalyzerDetailsNavigator = this

    override fun getNavigator(): AnalyzerDetailsNavigator = navigator

    override fun getToolbar(): ScreenView = getToolbar4()

    /**
     * Built once on first access and then kept by lazy; requireView() throws if that first access
     * happens before the view is created.
     */
    private val tabsState: TabsState by lazy {
        HidingTabLayoutBinder(
            requireView().findViewById<CustomTabLayout>(R.id.analyzerDetailsDescriptionTVTitlesCTL)!!
        )
    }

    override fun getSummary(): TabsState = tabsState

    override fun getMvpView(): AnalyzerDetailsView = this

    override fun initViews() {

        // Multi-line mode is set before tabs are added, so the labels below can show the line
        // break they contain.
        requireView().findViewById<CustomTabLayout>(R.id.analyzerDetailsDescriptionTVTitlesCTL)!!.multiLines = true

        setupPagerAndTabs()

        // Label order follows the page order in setupPagerAndTabs, so tab i and page i name the
        // same section; the per-tab lambdas are empty, and taps are handled by onTapAction
        // instead.
        FeatureFlags.ifEnabled {
            requireView().findViewById<TextView>(R.id.analyzerDetailsDescriptionTV)!!.text = "Szczegóły wyniku"
            val pairs = listOf<Pair<String, () -> Unit>>(
                "Terminowość\nspłat" to {},
                "Ocena\npunktowa" to {},
                "Obciążenie\nwydatkami" to {},
                "Suma\nkredytów" to {}
            )
            requireView().findViewById<CustomTabLayout>(R.id.analyzerDetailsDescriptionTVTitlesCTL)!!.setTabs(pairs)
        }
    }

    // region Setup

    fun setupPagerAndTabs() {
        // This order fixes the indices: 0 punctuality, 1 score, 2 expenses, 3 loans. expand,
        // reset, showLoading and hideLoading rely on these positions.
        val fragments = listOf(
            AnalyzerDetailsPunctualityFragment(),
            AnalyzerDetailsScoreFragment(),
            AnalyzerDetailsExpensesFragment(),
            AnalyzerDetailsLoansFragment()
        )
        requireView().findViewById<ViewPager2>(R.id.analyzerDetailsVP)!!.adapter = OfferPagerAdapter(childFragmentManager, lifecycle, fragments)
        // Swiping to page 2 selects tab 2, so the tab strip follows the pager.
        requireView().findViewById<ViewPager2>(R.id.analyzerDetailsVP)!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() { override fun onPageSelected(position: Int) { requireView().findViewById<CustomTabLayout>(R.id.analyzerDetailsDescriptionTVTitlesCTL)!!.selectTab(position) } })
        // A tap on tab 1 marks tab 1 and moves the pager to page 1; the pager callback then
        // selects tab 1 again, which keeps both in step.
        requireView().findViewById<CustomTabLayout>(R.id.analyzerDetailsDescriptionTVTitlesCTL)!!.onTapAction = { requireView().findViewById<CustomTabLayout>(R.id.analyzerDetailsDescriptionTVTitlesCTL)!!.selectTab(it); requireView().findViewById<ViewPager2>(R.id.analyzerDetailsVP)!!.currentItem = it }
    }

    override fun getLayoutId(): Int { return R.layout.fragment_analyzer_details }
    // region Analyzer Details View

    override fun expand() { requireView().findViewById<ViewPager2>(R.id.analyzerDetailsVP)!!.currentItem = 3 }
    /**
     * reset returns to page 0, the punctuality page; expand above jumps to index 3, the loans
     * page.
     */
    override fun reset() { requireView().findViewById<ViewPager2>(R.id.analyzerDetailsVP)!!.currentItem = 0 }

    /**
     * Index 2 is the expenses page; hideLoading below moves to index 1, the score page.
     */
    override fun showLoading() { requireView().findViewById<ViewPager2>(R.id.analyzerDetailsVP)!!.currentItem = 2 }

    override fun hideLoading() { requireView().findViewById<ViewPager2>(R.id.analyzerDetailsVP)!!.currentItem = 1 }
}
