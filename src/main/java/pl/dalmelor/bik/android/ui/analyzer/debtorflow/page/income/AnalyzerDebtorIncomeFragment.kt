package pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.income

import bik.bezpieczne.finanse.R
import client.mobile.shared.ui.kit.binding.view.button.ButtonBinding
import client.mobile.shared.ui.kit.binding.view.field.InputFieldBinding
import client.mobile.shared.ui.kit.binding.view.field.TextFieldBinding
import client.mobile.shared.ui.kit.setup.withDefaultTexts
import client.mobile.shared.ui.kit.text.toTextOrHtml
import kotlinx.android.synthetic.main.fragment_analyzator_debtor_income.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import shared.core.app.presenter.usecase.analyzer.debtorflow.page.income.AnalyzerDebtorIncomePresenter
import shared.core.app.view.usecase.analyzer.debtorflow.page.income.AnalyzerDebtorIncomeNavigator
import shared.core.app.view.usecase.analyzer.debtorflow.page.income.AnalyzerDebtorIncomeView
import app.ui.screen.ScreenState
import app.content.list.ExtendedItem
import app.ui.base.Titled

class AnalyzerDebtorIncomeFragment : BaseToolbarFragment(),
    AnalyzerDebtorIncomeView,
    AnalyzerDebtorIncomeNavigator {

    /**
     * Built lazily so the synthetic view lookup runs on first use, after the layout from layoutId
     * has been inflated, not when the fragment is constructed.
     */
    override val firstIncomeInput: ExtendedItem by lazy {
        InputFieldBinding(analyzatorDebtorIncomeLeftCIV)
    }
    override val secondIncomeInput: ExtendedItem by lazy {
        InputFieldBinding(analyzatorDebtorIncomeRightCIV)
    }
    override val confirmButton: ScreenState by lazy { ButtonBinding(analyzatorDebtorIncomeConfirmCB) }

    override val layoutId: Int
        get() = R.layout.fragment_analyzator_debtor_income
    override val info: Titled by lazy { TextFieldBinding(analyzatorDebtorIncomeDescriptionTV) }
    /**
     * The fragment serves as its own navigator, so navigation calls land on this class.
     */
    override val navigator: AnalyzerDebtorIncomeNavigator = this

    /**
     * Resolved from the Kodein container on first access.
     */
    override val presenter: AnalyzerDebtorIncomePresenter by instance()

    override val screenView: AnalyzerDebtorIncomeView
        get() = this

    override fun initViews() {

        // Fixed texts shown on this screen
        withDefaultTexts {
            analyzatorDebtorIncomeDescriptionTV.text =
                "Wpisz ile zarabiasz miesięcznie netto („na rękę”). " +
                        "Suma dochodów nie może być mniejsza niż 1200 zł (wysokość raty)."

            analyzatorDebtorIncomeLeftCIV.setRightDescription("zł")
            // Only the right field gets a title here; both fields show a "zł" suffix for amounts
            // in złoty.
            analyzatorDebtorIncomeRightCIV.setTitle("Drugi kredytobiorca".toTextOrHtml())
            analyzatorDebtorIncomeRightCIV.setRightDescription("zł")
            analyzatorDebtorIncomeConfirmCB.text = "Dalej"
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
