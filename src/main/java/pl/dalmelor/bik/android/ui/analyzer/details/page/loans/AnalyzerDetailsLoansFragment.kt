/*
 * Shows the loans page of the analyzer details. The fragment inflates the shared punctuality
 * layout and serves as its own MVP view and navigator. It hands its presenter, injected through
 * Kodein, three widget wrappers built from the layout's synthetic views: the card, the info text
 * and the list section. Each wrapper is created through cachedWithKeys, with the fragment's
 * current view passed as the key. initViews gives the recycler a vertical layout manager with
 * dividers and, inside ifEnabled, replaces both description texts with fixed Polish strings.
 */
package pl.dalmelor.bik.android.ui.analyzer.details.page.loans

import android.view.View
import app.ui.util.setupVerticalLayoutManagerWithDivider
import app.agreement.ui.CircleCardPresenter
import app.ui.clipboard.RecyclerInfoController
import app.ui.clipboard.TitleTextView
import app.mobile.shared.android.core.util.cachedWithKeys
import app.core2.FeatureFlags.ifEnabled
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.fragment_analyzer_details_punctuality.*
import app.credit.report.summary.expenses.ExpensesStep as AnalyzerResultDetailsLoansPresenter
import app.ui.main.panel.cell.CellBase
import app.ui.main.panel.cell.CellPresenter
import app.ui.base.Titled as TextShowingWidget
import app.ui.panel.header.HeaderModel as CircleWithInfoCardWidget
import app.screen.ToolbarScreen as LoanListSectionWidget
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseFragment

class AnalyzerDetailsLoansFragment : BaseFragment<AnalyzerResultDetailsLoansPresenter, CellPresenter>(), CellPresenter, CellBase {

    override fun getLayoutId(): Int = R.layout.fragment_analyzer_details_punctuality

    override fun getMvpView(): CellPresenter = this@AnalyzerDetailsLoansFragment

    override fun getColor(): CircleWithInfoCardWidget = loansCard
    override fun getInfo(): TextShowingWidget = infoView
    override fun getValue(): LoanListSectionWidget = loansSection
    override fun getNavigator(): CellBase = navigator

    /**
     * Wraps the custom container view in a CircleCardPresenter, which getColor exposes to the
     * presenter as the header model type.
     */
    private val loansCard: CircleWithInfoCardWidget by cachedWithKeys({ view }) {
        val customContainerView = analyzerDetailsPunctualityCCWCV
        CircleCardPresenter(customContainerView)
    }

    /**
     * Pairs the description text with the top divider, passed as the single vararg element, so
     * both views are handed to the presenter as one text widget.
     */
    private val infoView: TextShowingWidget by cachedWithKeys({ view }) {
        val labelView = analyzerDetailsPunctualityDescriptionTV
        val dividerView = analyzerDetailsTopDividerV
        TitleTextView(
            labelView,
            *arrayOf<View>(dividerView)
        )
    }

    /**
     * Bundles the list label, the recycler and its divider into the section that getValue returns.
     */
    private val loansSection: LoanListSectionWidget by cachedWithKeys({ view }) {
        val labelView = analyzerDetailsDescriptionTV
        val listView = analyzerDetailsPunctualityRV
        val dividerView = analyzerDetailsDividerV
        RecyclerInfoController(
            labelView,
            listView,
            dividerView
        )
    }

    /**
     * Stored as this at construction, so getNavigator hands back the fragment itself rather than a
     * separate object.
     */
    private val navigator: CellBase = this

    override val presenter: AnalyzerResultDetailsLoansPresenter by instance()

    override fun initViews() {

        // setup views
        val recyclerView = analyzerDetailsPunctualityRV
        recyclerView.setupVerticalLayoutManagerWithDivider()

        ifEnabled {
            // Both texts are set only inside the ifEnabled block, after the recycler setup above.
            analyzerDetailsPunctualityDescriptionTV.text =
                "Łączna kwota Twoich kredytów konsumpcyjnych"
            analyzerDetailsDescriptionTV.text =
                "Lista Twoich aktywnych kredytów konsumpcyjnych, o których są informacje w BIK"
        }

    }
}
