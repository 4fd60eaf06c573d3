/*
 * Runs the income step of the debtor flow, where the user types monthly net income for one or two
 * borrowers. The fragment serves as both the MVP view and the navigator for a presenter that
 * Kodein supplies. Each getter returns a wrapper around one synthetic layout view: two input
 * fields, a confirm button and a description text. initViews fills in the fixed Polish labels.
 */
package pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.income

import bik.bezpieczne.finanse.R
import app.ui.widget.impl.TextWithTapAdapter as ButtonBinding
import app.ui.clipboard.InputViewController as InputFieldBinding
import app.ui.clipboard.TitleTextView as TextFieldBinding
import app.core2.FeatureFlags.ifEnabled as withDefaultTexts
import app.ui.util.toTextOrHtml
import kotlinx.android.synthetic.main.fragment_analyzator_debtor_income.*
import app.ui.screen.ScreenView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.income.query.IncomeInputSource as AnalyzerDebtorIncomePresenter
import app.mobile.client.presentation.feature.analyzer.nav.panel.delta.PanelDeltaListener as AnalyzerDebtorIncomeNavigator
import app.mobile.client.presentation.feature.analyzer.nav.panel.delta.PanelDelta as AnalyzerDebtorIncomeView
import app.ui.screen.ScreenState
import app.content.list.ExtendedItem
import app.ui.base.Titled

class AnalyzerDebtorIncomeFragment : BaseToolbarFragment<AnalyzerDebtorIncomePresenter, AnalyzerDebtorIncomeView>(),
    AnalyzerDebtorIncomeView,
    AnalyzerDebtorIncomeNavigator {

    override fun getHeader5(): ExtendedItem = header5Lazy
    /**
     * The wrapper is built on first access rather than at construction, so the synthetic view
     * lookup happens after the layout from getLayoutId is inflated. Later calls return the same
     * wrapper.
     */
    private val header5Lazy: ExtendedItem by lazy {
        InputFieldBinding(analyzatorDebtorIncomeLeftCIV)
    }
    override fun getFooter5(): ExtendedItem = footer5Lazy
    /**
     * This is the second input field, which initViews titles for the second borrower.
     */
    private val footer5Lazy: ExtendedItem by lazy {
        InputFieldBinding(analyzatorDebtorIncomeRightCIV)
    }
    override fun getView5(): ScreenState = view5Lazy
    private val view5Lazy: ScreenState by lazy { ButtonBinding(analyzatorDebtorIncomeConfirmCB) }

    override fun getLayoutId(): Int = R.layout.fragment_analyzator_debtor_income
    override fun getInfo(): Titled = infoLazy
    private val infoLazy: Titled by lazy { TextFieldBinding(analyzatorDebtorIncomeDescriptionTV) }
    /**
     * Returning this makes the fragment its own navigator, which is why the class also implements
     * AnalyzerDebtorIncomeNavigator.
     */
    override fun getNavigator(): AnalyzerDebtorIncomeNavigator = this

    /**
     * Kodein resolves this by type through the instance() delegate when it is first read.
     */
    override val presenter: AnalyzerDebtorIncomePresenter by instance()
    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getMvpView(): AnalyzerDebtorIncomeView = this

    override fun initViews() {

        // Fixed texts shown on this screen
        withDefaultTexts {
            // The text asks for monthly take-home pay and states that total income may not be
            // below 1200 zł, the installment amount. It is display text only; no check is made
            // here.
            analyzatorDebtorIncomeDescriptionTV.text =
                "Wpisz ile zarabiasz miesięcznie netto („na rękę”). " +
                        "Suma dochodów nie może być mniejsza niż 1200 zł (wysokość raty)."

            // Both fields show zł after the value, and only the right field gets a title.
            analyzatorDebtorIncomeLeftCIV.setRightDescription("zł")
            analyzatorDebtorIncomeRightCIV.setTitle("Drugi kredytobiorca".toTextOrHtml())
            analyzatorDebtorIncomeRightCIV.setRightDescription("zł")
            analyzatorDebtorIncomeConfirmCB.text = "Dalej"
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
