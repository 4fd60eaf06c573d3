/*
 * Binds the payoff page of the analyzer flow to an InstallmentSizeScreen presenter injected by
 * Kodein. The fragment serves as its own MVP view and navigator. The base class reaches the layout
 * only through lazily built wrappers: a binder over two radio buttons, two input controllers, a
 * button adapter and a title text view. Each wrapper is created on its getter's first call and
 * reused after that, while initViews sets the visible labels.
 */
package pl.dalmelor.bik.android.ui.analyzer.loanflow.page.payoff

import bik.bezpieczne.finanse.R
import app.loan.installment.size.InstallmentSizeScreen
import app.ui.screen.ScreenState
import app.content.state.CounterState
import app.ui.base.Titled
import app.content.list.DefaultItem
import app.content.list.ExtendedItem
import app.ui.nav.item.NavItemBase
import app.ui.nav.item.NavItemPresenter
import kotlinx.android.synthetic.main.fragment_analyzer_loan_pay_off.*
import app.ui.screen.ScreenView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.core2.FeatureFlags
import app.ui.util.toTextOrHtml
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.RadioGroupBinder
import app.ui.clipboard.InputViewController
import app.ui.clipboard.TitleTextView

class AnalyzerLoanPayoffFragment : BaseToolbarFragment<InstallmentSizeScreen, NavItemPresenter>(), NavItemPresenter, NavItemBase {

    override fun getIcon(): CounterState = iconLazy
    private val iconLazy: CounterState by lazy {
        // Both radio buttons go to one binder as a single list, in RB1 then RB2 order. The list is
        // built on the first getIcon call, which must come after the layout has been inflated.
        arrayListOf(fragmentAnalyzerLoanPayoffRB1,
            fragmentAnalyzerLoanPayoffRB2).let(::RadioGroupBinder)
    }

    /**
     * Kodein resolves this by type on first access, so InstallmentSizeScreen must be bound in the
     * fragment's DI scope.
     */
    override val presenter: InstallmentSizeScreen by instance()
    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getLayoutId(): Int = R.layout.fragment_analyzer_loan_pay_off

    override fun getModel(): ScreenState = modelLazy
    private val modelLazy: ScreenState by lazy {
        fragmentAnalyzerLoanPayoffCB.let(::TextWithTapAdapter)
    }

    override fun getNavigator(): NavItemBase = navigatorLazy
    private val navigatorLazy: NavItemBase by lazy { this }

    override fun getMvpView(): NavItemPresenter = this

    override fun getActions(): DefaultItem = actionsLazy
    /**
     * Both inputs use InputViewController but are exposed through different getters. getActions
     * wraps IT as a DefaultItem and getBadge wraps IT2 as an ExtendedItem, so swapping the views
     * would swap the role the base class gives each.
     */
    private val actionsLazy: DefaultItem by lazy {
        fragmentAnalyzerLoanPayoffIT.let(::InputViewController)
    }

    override fun getBadge(): ExtendedItem = badgeLazy
    private val badgeLazy: ExtendedItem by lazy {
        fragmentAnalyzerLoanPayoffIT2.let(::InputViewController)
    }

    override fun getInfo(): Titled = infoLazy
    private val infoLazy: Titled by lazy {
        fragmentAnalyzerLoanPayoffDescTV.let(::TitleTextView)
    }

    //================================================================
    // Views
    //================================================================

    override fun initViews() {
        // Labels are set only if FeatureFlags.ifEnabled invokes this lambda.
        FeatureFlags.ifEnabled {
            fragmentAnalyzerLoanPayoffDescTV.apply {
                text = "Wybierz w ilu ratach chcesz spłacać kredyt lub jaka ma być wysokość miesięcznej raty"
            }
            fragmentAnalyzerLoanPayoffIT.apply {
                title = "Wysokość raty (min. xxx zł / Max xxx zł)".toTextOrHtml()
                rightDescription = "zł"
            }
            fragmentAnalyzerLoanPayoffIT2.apply {
                title = " Liczba rat (min. xx / max. xxx)".toTextOrHtml()
                // This input gets the same suffix as the first one.
                // setRightDescriptionVisibilityOrInvisible is then called with false, and on this
                // page it is called only here.
                rightDescription = "zł"
                setRightDescriptionVisibilityOrInvisible(false)
            }
            fragmentAnalyzerLoanPayoffCB.apply {
                // The amount page sets its button label with setText, while here it is assigned
                // through the text property.
                text = "Dalej"
            }
        }
    }
}
