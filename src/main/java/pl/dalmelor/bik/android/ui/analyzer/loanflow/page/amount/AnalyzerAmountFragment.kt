/*
 * Binds the loan amount page of the analyzer flow to an InstallmentScreen presenter injected by
 * Kodein. The fragment serves as its own MVP view and navigator. It hands the base class lazily
 * built wrappers around three views of its layout: an input field, a button and a description
 * text. initViews then fills in their Polish labels.
 */
package pl.dalmelor.bik.android.ui.analyzer.loanflow.page.amount

import bik.bezpieczne.finanse.R
import app.loan.installment.screen.InstallmentScreen
import app.ui.screen.ScreenState
import app.ui.base.Titled
import app.content.list.DefaultItem
import app.ui.nav.list.NavListBase
import app.ui.nav.list.NavListPresenter
import kotlinx.android.synthetic.main.fragment_analyzer_amount.*
import app.ui.screen.ScreenView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.core2.FeatureFlags
import app.ui.util.toTextOrHtml
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.InputViewController
import app.ui.clipboard.TitleTextView

class AnalyzerAmountFragment : BaseToolbarFragment<InstallmentScreen, NavListPresenter>(), NavListPresenter, NavListBase {

    /**
     * Kodein resolves this by type on first access, so a binding for InstallmentScreen must exist
     * in the fragment's DI scope.
     */
    override val presenter: InstallmentScreen by instance()
    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getLayoutId(): Int = R.layout.fragment_analyzer_amount

    override fun getNavigator(): NavListBase = navigatorLazy
    /**
     * The lazy delegate only defers reading this; getNavigator and getMvpView both hand out the
     * fragment itself.
     */
    private val navigatorLazy: NavListBase by lazy { this }

    override fun getMvpView(): NavListPresenter = this

    override fun getAdapter(): DefaultItem = adapterLazy
    /**
     * The wrapper is built on the first getAdapter call and then reused. The synthetic accessor
     * finds the view in the inflated layout, so that first call must come after the getLayoutId
     * layout exists.
     */
    private val adapterLazy: DefaultItem by lazy {
        AnalyzerAmountFragmentDescribeIT.let(::InputViewController)
    }

    override fun getModel(): ScreenState = modelLazy
    private val modelLazy: ScreenState by lazy {
        AnalyzerAmountFragmentCB.let(::TextWithTapAdapter)
    }

    override fun getInfo(): Titled = infoLazy
    private val infoLazy: Titled by lazy {
        AnalyzerAmountFragmentDescTV.let(::TitleTextView)
    }

    //================================================================
    // Views
    //================================================================

    override fun initViews() {
        // All labels are assigned inside this lambda, so they are set only if FeatureFlags.ifEnabled
        // invokes it.
        FeatureFlags.ifEnabled {
            // The same input view is configured in two apply blocks: this one sets only its
            // suffix, and a later block sets its title.
            AnalyzerAmountFragmentDescribeIT.apply {
                rightDescription = "zł"
            }
            AnalyzerAmountFragmentCB.apply {
                setText("Dalej")
            }

            AnalyzerAmountFragmentDescribeIT.apply {
                title = "Kwota kredytu".toTextOrHtml()
            }
            AnalyzerAmountFragmentDescTV.apply {
                text = "Wpisz kwotę poszukiwanego kredytu. Pamiętaj - jego wysokość nie może przekraczać 80% wartości nieruchomości."
            }
        }
    }
}
