/*
 * Runs the income-source step of the debtor flow, where each of two borrowers picks a main source
 * of income from five option buttons. The fragment is both the MVP view and the navigator, and
 * Kodein supplies the presenter. One OptionGroup wraps the first borrower's button row and another
 * wraps the second's. Text views and the next button get their own wrappers, and every wrapper is
 * built lazily when its getter is first called, after the layout is inflated. initViews only sets
 * the fixed Polish labels and adds no listeners or checks.
 */
package pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.incomesource

import bik.bezpieczne.finanse.R
import app.ui.widget.impl.TextWithTapAdapter as ButtonBinding
import app.ui.clipboard.TitleTextView as TextFieldBinding
import app.agreement.ui.OptionGroup
import app.core2.FeatureFlags.ifEnabled as withDefaultTexts
import kotlinx.android.synthetic.main.fragment_analizator_8.*
import app.ui.screen.ScreenView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.form.income.IncomeSourceStore as AnalyzerDebtorIncomeSourcePresenter
import app.mobile.client.presentation.feature.analyzer.nav.panel.epsilon.PanelEpsilonListener as AnalyzerDebtorIncomeSourceNavigator
import app.mobile.client.presentation.feature.analyzer.nav.panel.epsilon.PanelEpsilon as AnalyzerDebtorIncomeSourceView
import app.ui.screen.ScreenState
import app.content.state.PositionState
import app.ui.base.Titled

class AnalyzerDebtorIncomeSourceFragment : BaseToolbarFragment<AnalyzerDebtorIncomeSourcePresenter, AnalyzerDebtorIncomeSourceView>(),
    AnalyzerDebtorIncomeSourceView,
    AnalyzerDebtorIncomeSourceNavigator {

    /**
     * The fragment returns itself, so navigation callbacks land on this same instance.
     */
    override fun getNavigator(): AnalyzerDebtorIncomeSourceNavigator = this

    override fun getLayoutId(): Int = R.layout.fragment_analizator_8

    /**
     * Kodein resolves this by type when it is first read.
     */
    override val presenter: AnalyzerDebtorIncomeSourcePresenter by instance()
    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getMvpView(): AnalyzerDebtorIncomeSourceView = this

    override fun getHeader6(): Titled = header6Lazy
    /**
     * Header and footer wrap the two column headings, set in initViews to the first and second
     * borrower.
     */
    private val header6Lazy: Titled by lazy { TextFieldBinding(analizator8FirstColumnTV) }

    override fun getFooter6(): Titled = footer6Lazy
    private val footer6Lazy: Titled by lazy { TextFieldBinding(analizator8SecoundColumnTV) }

    override fun getView6(): ScreenState = view6Lazy
    private val view6Lazy: ScreenState by lazy { ButtonBinding(analizator8BT) }

    override fun getSubtitle(): PositionState = subtitleLazy
    /**
     * getSubtitle returns the first borrower's group (the analizator8First buttons), and getTitle
     * below returns the second's. Both lists run in the same order: employment contract, farm,
     * pension, self-employed, other. Keeping that order the same keeps the two columns parallel
     * when options change.
     */
    private val subtitleLazy: PositionState by lazy {
        OptionGroup(
            listOf(
                analizator8FirstEmploymentBT,
                analizator8FirstFarmBT,
                analizator8FirstPensionBT,
                analizator8FirstSelfEmployedBT,
                analizator8FirstOtherBT
            )
        )
    }

    override fun getTitle(): PositionState = titleLazy
    /**
     * These are the same five options for the second borrower, taken from the analizator8Second
     * buttons.
     */
    private val titleLazy: PositionState by lazy {
        OptionGroup(
            listOf(
                analizator8SecondEmploymentBT,
                analizator8SecondFarmBT,
                analizator8SecondPensionBT,
                analizator8SecondSelfEmployedBT,
                analizator8SecondOtherBT
            )
        )
    }

    override fun getInfo(): Titled = infoLazy
    private val infoLazy: Titled by lazy { TextFieldBinding(analizator8TitleTV) }

    override fun initViews() {

        // Fixed texts shown on this screen
        withDefaultTexts {
            // The title reads "Choose the main source of income" and the button reads "Next".
            analizator8TitleTV.text = "Wybierz główne źródło dochodów"
            analizator8BT.text = "Dalej"

            // The column headings read "First borrower" and "second borrower".
            analizator8FirstColumnTV.text = "Pierwszy kredytobiorca"
            analizator8SecoundColumnTV.text = "drugi kredytobiorca"

            // The labels are employment contract, farm, retirement or disability pension, own
            // business and other. The second column below repeats them in the same order.
            analizator8FirstEmploymentBT.setTextAnalizatorButton("Umowa o pracę")
            analizator8FirstFarmBT.setTextAnalizatorButton("Gospodarstwo rolne")
            analizator8FirstPensionBT.setTextAnalizatorButton("Emerytura / renta")
            analizator8FirstSelfEmployedBT.setTextAnalizatorButton("Własna działalność")
            analizator8FirstOtherBT.setTextAnalizatorButton("Inne")

            analizator8SecondEmploymentBT.setTextAnalizatorButton("Umowa o pracę")
            analizator8SecondFarmBT.setTextAnalizatorButton("Gospodarstwo rolne")
            analizator8SecondPensionBT.setTextAnalizatorButton("Emerytura / renta")
            analizator8SecondSelfEmployedBT.setTextAnalizatorButton("Własna działalność")
            analizator8SecondOtherBT.setTextAnalizatorButton("Inne")
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
