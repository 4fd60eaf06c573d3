/*
 * Shows the charges page of the debtor flow, where the user enters monthly charges for the
 * borrower and for a second borrower, using the income page's layout. The injected ChargesSource
 * presenter reaches the widgets only through the getter methods, which wrap layout views in
 * controllers. Each wrapper is built lazily on first request and then reused. initViews fills in
 * the description, the currency suffixes, the second field's title and the button label.
 */
package pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.charges

import app.core2.FeatureFlags.ifEnabled as tryRun
import app.ui.util.toTextOrHtml as asHtml
import app.ui.widget.impl.TextWithTapAdapter as ButtonController
import app.ui.clipboard.InputViewController
import app.ui.clipboard.TitleTextView
import bik.bezpieczne.finanse.R
import app.charges.query.ChargesSource as AnalyzerDebtorChargesPresenter
import app.mobile.client.presentation.feature.analyzer.nav.panel.alpha.PanelAlphaListener as AnalyzerDebtorChargesFlow
import app.mobile.client.presentation.feature.analyzer.nav.panel.alpha.PanelAlpha as AnalyzerDebtorChargesScreen
import app.ui.screen.ScreenState
import app.content.list.DefaultItem
import app.ui.base.Titled
import kotlinx.android.synthetic.main.fragment_analyzator_debtor_income.*
import app.ui.screen.ScreenView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class AnalyzerDebtorChargesFragment : BaseToolbarFragment<AnalyzerDebtorChargesPresenter, AnalyzerDebtorChargesScreen>(),
    AnalyzerDebtorChargesScreen, AnalyzerDebtorChargesFlow {

    override fun getNavigator(): AnalyzerDebtorChargesFlow = this

    override fun getFooter2(): DefaultItem = footer2Lazy
    /**
     * The left input view is exposed as getFooter2 and the right one as getHeader3.
     */
    private val footer2Lazy: DefaultItem by lazy { InputViewController(analyzatorDebtorIncomeLeftCIV) }
    override fun getHeader3(): DefaultItem = header3Lazy
    private val header3Lazy: DefaultItem by lazy { InputViewController(analyzatorDebtorIncomeRightCIV) }
    override fun getView2(): ScreenState = view2Lazy
    /**
     * The confirm button is wrapped as the ScreenState returned by getView2.
     */
    private val view2Lazy: ScreenState by lazy { ButtonController(analyzatorDebtorIncomeConfirmCB) }

    override val presenter: AnalyzerDebtorChargesPresenter by instance()
    /**
     * Delegates to the base class's getToolbar4.
     */
    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getInfo(): Titled = infoLazy
    private val infoLazy: Titled by lazy {
        TitleTextView(
            analyzatorDebtorIncomeDescriptionTV
        )
    }

    override fun getMvpView(): AnalyzerDebtorChargesScreen = this

    /**
     * Reuses the income layout, which matches the synthetic view import used throughout this
     * fragment.
     */
    override fun getLayoutId() = R.layout.fragment_analyzator_debtor_income

    override fun initViews() {
        // All of the text setup runs inside tryRun, which is FeatureFlags.ifEnabled under an
        // alias.
        tryRun {
            analyzatorDebtorIncomeDescriptionTV.apply {
                // Asks for the monthly amount paid for alimony, court judgments and similar
                // charges. The amount may not exceed monthly income, and 0 is entered when there
                // are none.
                setText("Wpisz, jaką kwotę miesięcznie przeznaczasz na opłaty z tytułu alimentów, wyroków sądowych itp. Kwota nie może być większa niż dochód miesięczny. Jeśli nie masz takich wydatków, wpisz 0.")
            }
            analyzatorDebtorIncomeLeftCIV
                .setRightDescription("zł")
            // Titles the right field as the second borrower, and the title passes through asHtml.
            analyzatorDebtorIncomeRightCIV
                .setTitle("Drugi kredytobiorca".asHtml())
            analyzatorDebtorIncomeRightCIV
                .setRightDescription("zł")
            // Sets the confirm button's label to "Dalej", meaning "Next".
            analyzatorDebtorIncomeConfirmCB
                .setText("Dalej")
        }
    }
}
