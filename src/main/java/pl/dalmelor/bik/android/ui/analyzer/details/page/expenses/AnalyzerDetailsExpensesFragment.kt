/*
 * Shows the expenses page of the analyzer details. It wraps the layout's circle card, top
 * description, proposed-loans section and recalculate button in widget adapters and hands them out
 * through the view interface's getters. Each adapter is built through cached, with the fragment's
 * view supplied as the key, so a getter only works while the view exists. The fragment acts as its
 * own MVP view and navigator. initViews fills static texts inside the FeatureFlags.ifEnabled
 * block.
 */
package pl.dalmelor.bik.android.ui.analyzer.details.page.expenses

import android.widget.TextView
import app.ui.util.toTextOrHtml
import app.core2.FeatureFlags
import app.mobile.shared.android.core.util.cachedWithKeys as cached
import app.ui.clipboard.TitleTextView
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.CircleCardPresenter
import app.agreement.ui.ResultViewBinder
import bik.bezpieczne.finanse.R
import app.credit.report.summary.score.ScoreStep as AnalyzerResultDetailsExpensesPresenter
import app.ui.main.panel.row.RowBase as AnalyzerDetailsExpensesNavigator
import app.ui.main.panel.row.RowPresenter as AnalyzerDetailsExpensesView
import app.ui.base.Titled as TextShowingWidget
import app.ui.screen.ScreenState as TextButtonWidget
import app.ui.panel.header.HeaderModel as CircleWithInfoCardWidget
import app.ui.panel.list.item.ListItemView as AnalyzerProposedLoansSectionWidget
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseFragment
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCircleWithCardView
import pl.dalmelor.bik.android.custom.ui.RecycleViewWithIndicatorView

class AnalyzerDetailsExpensesFragment : BaseFragment<AnalyzerResultDetailsExpensesPresenter, AnalyzerDetailsExpensesView>(), AnalyzerDetailsExpensesView, AnalyzerDetailsExpensesNavigator {

    /**
     * Built on first access from the circle-with-card view; getColor returns this adapter.
     */
    private val expensesCard: CircleWithInfoCardWidget by cached({ view }) {
        CircleCardPresenter(requireView().findViewById<CustomCircleWithCardView>(R.id.analyzerDetailsPunctualityCCWCV)!!)
    }
    private val infoView: TextShowingWidget by cached({ view }) {
        TitleTextView(requireView().findViewById<TextView>(R.id.analyzerExpensesTopDescriptionTV)!!)
    }
    /**
     * Groups the main title, main description, loan list and the recalculate-this button into one
     * binder, which getStatus returns.
     */
    private val proposedLoansSection: AnalyzerProposedLoansSectionWidget by cached({ view }) {
        ResultViewBinder(
            requireView().findViewById<TextView>(R.id.analyzerExpensesMainTitleTV)!!,
            requireView().findViewById<TextView>(R.id.analyzerExpensesMainDescriptionTV)!!,
            requireView().findViewById<RecycleViewWithIndicatorView>(R.id.analyzerDetailsLoansCCV)!!,
            requireView().findViewById<CustomButton>(R.id.analyzerExpensesRecalculateThisCB)!!
        )
    }

    /**
     * Wraps a second button, separate from the recalculate-this button in the section above;
     * getOwner returns this adapter.
     */
    private val changeLoanBtn: TextButtonWidget by cached({ view }) {
        TextWithTapAdapter(requireView().findViewById<CustomButton>(R.id.analyzerExpensesRecalculateCB)!!)
    }

    /**
     * Refers to this fragment, so getNavigator hands back the fragment itself.
     */
    private val navigator: AnalyzerDetailsExpensesNavigator = this
    override val presenter: AnalyzerResultDetailsExpensesPresenter by instance()
    override fun getMvpView(): AnalyzerDetailsExpensesView = this
    override fun getNavigator(): AnalyzerDetailsExpensesNavigator = navigator
    override fun getColor(): CircleWithInfoCardWidget = expensesCard
    override fun getInfo(): TextShowingWidget = infoView
    override fun getStatus(): AnalyzerProposedLoansSectionWidget = proposedLoansSection
    override fun getOwner(): TextButtonWidget = changeLoanBtn

    override fun initViews() {
        FeatureFlags.ifEnabled {
            // The first four texts are written straight onto the TextViews and the button; only
            // the last one goes through the changeLoanBtn adapter.
            requireView().findViewById<TextView>(R.id.analyzerExpensesTopDescriptionTV)!!.text = "Jaki procent swoich dochodów przeznaczasz na stałe opłaty i spłatę kredytów?"
            requireView().findViewById<TextView>(R.id.analyzerExpensesMainTitleTV)!!.text = "Jak zwiększyć swoje szanse na otrzymanie kredytu?"
            requireView().findViewById<TextView>(R.id.analyzerExpensesMainDescriptionTV)!!.text = "Możesz wydłużyć czas spłaty kredytu lub wnioskować o niższą kwotę. Skorzystaj z podpowiedzi poniżej."
            requireView().findViewById<CustomButton>(R.id.analyzerExpensesRecalculateThisCB)!!.text = "Przelicz dla zaproponowanego kredytu"
            // Reading changeLoanBtn here builds its cached adapter if it does not exist yet, so
            // the view must exist at this point; the string passes through toTextOrHtml before it
            // is assigned.
            changeLoanBtn.description = "Przelicz dla innego kredytu".toTextOrHtml()
        }
    }

    /**
     * Every findViewById in this fragment looks up its id in the view inflated from this layout.
     */
    override fun getLayoutId(): Int = R.layout.fragment_analyzer_expenses

}
