package pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.expenses

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.analyzer.debtorflow.page.expenses.AnalyzerDebtorExpensesPresenter
import app.mobile.client.presentation.feature.analyzer.nav.panel.gamma.PanelGamma
import app.mobile.client.presentation.feature.analyzer.nav.panel.gamma.PanelGammaListener
import app.ui.screen.ScreenState
import app.ui.base.Titled
import co.dalmelor.bik.view.widget.input.AmountInputView
import kotlinx.android.synthetic.main.fragment_analyzator_debtor_expenses.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.InputViewController
import app.ui.clipboard.TitleTextView

class AnalyzerDebtorExpensesFragment : BaseToolbarFragment(), PanelGamma, PanelGammaListener {

    override val self: PanelGamma
        get() = this

    override val presenter: AnalyzerDebtorExpensesPresenter by instance()

    /**
     * Lazy, so the synthetic view lookup waits until the layout is inflated.
     */
    override val inputView: AmountInputView by lazy {
        InputViewController(fragmentAnalyzatorExpensesInputCIV)
    }

    override val containerViewRes: ScreenState by lazy {
        TextWithTapAdapter(fragmentAnalyzatorExpensesConfirmCB)
    }

    override val info: Titled by lazy {
        TitleTextView(analyzatorDebtorExpensesDescriptionTV)
    }

    /**
     * The fragment handles its own navigation callbacks.
     */
    override val navigator: PanelGammaListener = this

    override fun getLayoutId() = R.layout.fragment_analyzator_debtor_expenses

    override fun initViews() {
        // Asks for the monthly total of fixed charges such as rent, bills and subscriptions.
        analyzatorDebtorExpensesDescriptionTV.text =
            "Wpisz, jaką kwotę miesięcznie przeznaczasz na stałe opłaty (czynsz, rachunki, opłaty abonamentowe itp.)"
        // The amount is entered in Polish zloty.
        fragmentAnalyzatorExpensesInputCIV.setRightDescription("zł")
        fragmentAnalyzatorExpensesConfirmCB.text = "Pokaż szanse"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
