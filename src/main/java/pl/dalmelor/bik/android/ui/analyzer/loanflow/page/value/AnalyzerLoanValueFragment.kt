/*
 * Fills an amount-entry layout whose Kodein-injected InstallmentTableScreen presenter drives it.
 * The base toolbar fragment inflates fragment_analyzer_amount, and initViews may set its texts.
 * The presenter's view queries are then answered with lazily built wrappers around the layout's
 * description text, input field and button. The fragment also serves as its own navigator.
 */
package pl.dalmelor.bik.android.ui.analyzer.loanflow.page.value

import bik.bezpieczne.finanse.R
import app.loan.installment.table.InstallmentTableScreen
import app.ui.screen.ScreenState
import app.ui.base.Titled
import app.content.list.DefaultItem
import app.ui.nav.tabs.NavTabsBase
import app.ui.nav.tabs.NavTabsPresenter
import kotlinx.android.synthetic.main.fragment_analyzer_amount.*
import app.ui.screen.ScreenView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.util.toTextOrHtml
import app.core2.FeatureFlags.ifEnabled
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.InputViewController
import app.ui.clipboard.TitleTextView

class AnalyzerLoanValueFragment  : BaseToolbarFragment<InstallmentTableScreen, NavTabsPresenter>(), NavTabsPresenter, NavTabsBase {
    override val presenter: InstallmentTableScreen by instance()
    override fun getToolbar(): ScreenView = getToolbar4()
    override fun getLayoutId(): Int { return R.layout.fragment_analyzer_amount }

    override fun initViews() {
        // The texts are assigned inside the ifEnabled block, so they change only if that call runs
        // it; otherwise the layout keeps the texts it declares.
        ifEnabled {
            AnalyzerAmountFragmentDescTV.text = "Wpisz, ile kosztuje interesująca Cię nieruchomość"
            AnalyzerAmountFragmentDescribeIT.setTitle("Wartość nieruchomości (min. 10 000 zł/max. 2 mln zł)".toTextOrHtml())
            AnalyzerAmountFragmentDescribeIT.setRightDescription("zł")
            AnalyzerAmountFragmentCB.text = "Dalej"
        }
    }

    /**
     * Each wrapper is built on first access, which has to come after inflation because the
     * synthetic view properties look views up in the fragment's view; the wrapper then keeps that
     * first view instance.
     */
    private val inputViewPresenter by lazy { InputViewController(AnalyzerAmountFragmentDescribeIT) }
    private val buttonPresenter by lazy { TextWithTapAdapter(AnalyzerAmountFragmentCB)}
    private val navigatorInstance by lazy { this }
    private val descriptionPresenter by lazy { TitleTextView(AnalyzerAmountFragmentDescTV) }

    override fun getMvpView(): NavTabsPresenter = this
    /**
     * getInfo, getTabs and getModel hand out the description, input and button wrappers under the
     * return types the base contract declares.
     */
    override fun getInfo(): Titled = descriptionPresenter
    override fun getTabs(): DefaultItem = inputViewPresenter
    override fun getModel(): ScreenState = buttonPresenter
    override fun getNavigator(): NavTabsBase = navigatorInstance
}
