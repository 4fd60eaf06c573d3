package pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.incomesource

import bik.bezpieczne.finanse.R
import client.mobile.shared.ui.kit.binding.view.button.ButtonBinding
import client.mobile.shared.ui.kit.binding.view.field.TextFieldBinding
import app.agreement.ui.OptionGroup
import client.mobile.shared.ui.kit.setup.withDefaultTexts
import kotlinx.android.synthetic.main.fragment_analizator_8.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import shared.core.app.presenter.usecase.analyzer.debtorflow.page.incomesource.AnalyzerDebtorIncomeSourcePresenter
import shared.core.app.view.usecase.analyzer.debtorflow.page.incomesource.AnalyzerDebtorIncomeSourceNavigator
import shared.core.app.view.usecase.analyzer.debtorflow.page.incomesource.AnalyzerDebtorIncomeSourceView
import app.ui.screen.ScreenState
import app.content.state.PositionState
import app.ui.base.Titled

class AnalyzerDebtorIncomeSourceFragment : BaseToolbarFragment(),
    AnalyzerDebtorIncomeSourceView,
    AnalyzerDebtorIncomeSourceNavigator {

    override val navigator: AnalyzerDebtorIncomeSourceNavigator = this

    override val layoutId: Int
        get() = R.layout.fragment_analizator_8

    /**
     * Resolved from the Kodein container on first access.
     */
    override val presenter: AnalyzerDebtorIncomeSourcePresenter by instance()

    override val screenView: AnalyzerDebtorIncomeSourceView
        get() = this

    /**
     * Lazy like the other bindings, so views are looked up only after the layout is inflated.
     */
    override val firstColumnTitle: Titled by lazy { TextFieldBinding(analizator8FirstColumnTV) }

    override val secondColumnTitle: Titled by lazy { TextFieldBinding(analizator8SecoundColumnTV) }

    override val confirmButton: ScreenState by lazy { ButtonBinding(analizator8BT) }

    /**
     * Despite its name, this holds the first borrower's options (the "First" buttons); title holds
     * the second borrower's.
     */
    override val subtitle: PositionState by lazy {
        // Both groups list the sources in the same order, so one position means the same income
        // source for either borrower. Keep the two lists and the label calls below in step.
        OptionGroup(
            options = listOf(
                analizator8FirstEmploymentBT,
                analizator8FirstFarmBT,
                analizator8FirstPensionBT,
                analizator8FirstSelfEmployedBT,
                analizator8FirstOtherBT
            )
        )
    }

    override val title: PositionState by lazy {
        OptionGroup(
            options = listOf(
                analizator8SecondEmploymentBT,
                analizator8SecondFarmBT,
                analizator8SecondPensionBT,
                analizator8SecondSelfEmployedBT,
                analizator8SecondOtherBT
            )
        )
    }

    /**
     * The screen heading text view backs info, not title.
     */
    override val info: Titled by lazy { TextFieldBinding(analizator8TitleTV) }

    override fun initViews() {

        // Fixed texts shown on this screen
        withDefaultTexts {
            analizator8TitleTV.text = "Wybierz główne źródło dochodów"
            analizator8BT.text = "Dalej"

            analizator8FirstColumnTV.text = "Pierwszy kredytobiorca"
            analizator8SecoundColumnTV.text = "drugi kredytobiorca"

            // Labels follow the option order in subtitle and title. Adding a source means adding a
            // button, a label and a list entry in both columns.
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
