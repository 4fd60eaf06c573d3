package pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.charges

import app.mobile.android.core.extensions.call.tryRun
import app.mobile.android.core.extensions.common.asHtml
import app.mobile.android.core.extensions.view.wrapper.button.ButtonController
import app.ui.clipboard.InputViewController
import app.ui.clipboard.TitleTextView
import bik.bezpieczne.finanse.R
import co.app.shared.presenter.usecase.analyzer.debtorflow.page.charges.AnalyzerDebtorChargesPresenter
import co.app.shared.view.usecase.analyzer.debtorflow.page.charges.AnalyzerDebtorChargesFlow
import co.app.shared.view.usecase.analyzer.debtorflow.page.charges.AnalyzerDebtorChargesScreen
import app.ui.screen.ScreenState
import app.content.list.DefaultItem
import app.ui.base.Titled
import kotlinx.android.synthetic.main.fragment_analyzator_debtor_income.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

/**
 * This screen reuses the income layout, hence the analyzatorDebtorIncome* view ids.
 */
class AnalyzerDebtorChargesFragment : BaseToolbarFragment(),
    AnalyzerDebtorChargesScreen, AnalyzerDebtorChargesFlow {

    override val navigator: AnalyzerDebtorChargesFlow = this

    /**
     * Lazy, so these wrappers must not be touched before the layout is inflated.
     */
    override val leftInput: DefaultItem by lazy { InputViewController(analyzatorDebtorIncomeLeftCIV) }
    override val rightInput: DefaultItem by lazy { InputViewController(analyzatorDebtorIncomeRightCIV) }
    override val confirmButton: ScreenState by lazy { ButtonController(analyzatorDebtorIncomeConfirmCB) }

    override val presenter: AnalyzerDebtorChargesPresenter by instance()

    override val info: Titled by lazy {
        TitleTextView(
            analyzatorDebtorIncomeDescriptionTV
        )
    }

    override fun asView(): AnalyzerDebtorChargesScreen = this

    override fun getLayoutId() = R.layout.fragment_analyzator_debtor_income

    override fun initViews() {
        tryRun {
            analyzatorDebtorIncomeDescriptionTV.apply {
                // This class only shows the limit of monthly income and the zero hint; it does not
                // check the entered amount.
                setText("Wpisz, jaką kwotę miesięcznie przeznaczasz na opłaty z tytułu alimentów, wyroków sądowych itp. Kwota nie może być większa niż dochód miesięczny. Jeśli nie masz takich wydatków, wpisz 0.")
            }
            analyzatorDebtorIncomeLeftCIV
                .setRightDescription("zł")
            // The right field takes the second borrower's amount; both fields show the same
            // currency suffix.
            analyzatorDebtorIncomeRightCIV
                .setTitle("Drugi kredytobiorca".asHtml())
            analyzatorDebtorIncomeRightCIV
                .setRightDescription("zł")
            analyzatorDebtorIncomeConfirmCB
                .setText("Dalej")
        }
    }
}
