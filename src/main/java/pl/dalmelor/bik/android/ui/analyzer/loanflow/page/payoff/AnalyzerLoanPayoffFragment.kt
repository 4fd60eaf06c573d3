package pl.dalmelor.bik.android.ui.analyzer.loanflow.page.payoff

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.analyzer.loanflow.page.payoff.AnalyzerLoanPayoffPresenter
import app.ui.screen.ScreenState
import app.content.state.CounterState
import app.ui.base.Titled
import app.content.list.DefaultItem
import app.content.list.ExtendedItem
import app.ui.nav.item.NavItemBase
import app.ui.nav.item.NavItemPresenter
import kotlinx.android.synthetic.main.fragment_analyzer_loan_pay_off.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.core2.FeatureFlags
import pl.dalmelor.bik.android.common.text.toTextOrHtml
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.RadioGroupBinder
import app.ui.clipboard.InputViewController
import app.ui.clipboard.TitleTextView

/**
 * Loan-flow page where the user gives either the monthly instalment amount (IT) or the number of
 * instalments (IT2). The fragment serves as its own view and navigator.
 */
class AnalyzerLoanPayoffFragment : BaseToolbarFragment(), NavItemPresenter, NavItemBase {

    /**
     * Both radio buttons go into one RadioGroupBinder in the listed order. Lazy so they are looked
     * up only after the layout is inflated.
     */
    override val icon: CounterState by lazy {
        arrayListOf(fragmentAnalyzerLoanPayoffRB1,
            fragmentAnalyzerLoanPayoffRB2).let(::RadioGroupBinder)
    }

    override val presenter: AnalyzerLoanPayoffPresenter by instance()

    override fun getLayoutId(): Int = R.layout.fragment_analyzer_loan_pay_off

    override val model: ScreenState by lazy {
        fragmentAnalyzerLoanPayoffCB.let(::TextWithTapAdapter)
    }

    override val navigator: NavItemBase by lazy { this }

    override fun getMvpView(): NavItemPresenter = this

    override val actions: DefaultItem by lazy {
        fragmentAnalyzerLoanPayoffIT.let(::InputViewController)
    }

    /**
     * Same controller type as actions but exposed as ExtendedItem. This one wraps the
     * instalment-count field.
     */
    override val badge: ExtendedItem by lazy {
        fragmentAnalyzerLoanPayoffIT2.let(::InputViewController)
    }

    override val info: Titled by lazy {
        fragmentAnalyzerLoanPayoffDescTV.let(::TitleTextView)
    }

    //================================================================
    // Views
    //================================================================

    override fun initViews() {
        // Labels are set only if FeatureFlags.enabled invokes this lambda.
        FeatureFlags.enabled {
            fragmentAnalyzerLoanPayoffDescTV.apply {
                text = "Wybierz w ilu ratach chcesz spłacać kredyt lub jaka ma być wysokość miesięcznej raty"
            }
            fragmentAnalyzerLoanPayoffIT.apply {
                title = toTextOrHtml("Wysokość raty (min. xxx zł / Max xxx zł)")
                rightDescription = "zł"
            }
            fragmentAnalyzerLoanPayoffIT2.apply {
                title = toTextOrHtml(" Liczba rat (min. xx / max. xxx)")
                rightDescription = "zł"
                setRightDescriptionVisibilityOrInvisible(false)
            }
            fragmentAnalyzerLoanPayoffCB.apply {
                text = "Dalej"
            }
        }
    }
}
