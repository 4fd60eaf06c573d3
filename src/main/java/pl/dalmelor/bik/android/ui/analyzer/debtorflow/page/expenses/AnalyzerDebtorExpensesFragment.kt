/*
 * Screen fragment that asks for the monthly amount spent on fixed charges such as rent and bills.
 * It shows an input field with a currency suffix and a confirm button labelled to show chances.
 * Like the dependents page, it is its own PanelGamma view and navigator, and Kodein injects its
 * LimitsSource presenter. Unlike that page, initViews sets its labels directly, without a
 * feature-flag wrapper.
 */
package pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.expenses

import bik.bezpieczne.finanse.R
import app.limits.query.LimitsSource
import app.mobile.client.presentation.feature.analyzer.nav.panel.gamma.PanelGamma
import app.mobile.client.presentation.feature.analyzer.nav.panel.gamma.PanelGammaListener
import app.ui.screen.ScreenState
import app.ui.base.Titled
import app.content.list.DefaultItem
import kotlinx.android.synthetic.main.fragment_analyzator_debtor_expenses.*
import app.ui.screen.ScreenView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.InputViewController
import app.ui.clipboard.TitleTextView

class AnalyzerDebtorExpensesFragment : BaseToolbarFragment<LimitsSource, PanelGamma>(), PanelGamma, PanelGammaListener {

    override fun getMvpView(): PanelGamma = this

    override val presenter: LimitsSource by instance()
    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getFooter4(): DefaultItem = footer4Lazy
    private val footer4Lazy: DefaultItem by lazy {
        // Lazy creation defers the synthetic lookup of the input view until after inflation, and
        // later calls return the same wrapper.
        InputViewController(fragmentAnalyzatorExpensesInputCIV)
    }

    override fun getView4(): ScreenState = view4Lazy
    private val view4Lazy: ScreenState by lazy {
        TextWithTapAdapter(fragmentAnalyzatorExpensesConfirmCB)
    }

    override fun getInfo(): Titled = infoLazy
    private val infoLazy: Titled by lazy {
        TitleTextView(analyzatorDebtorExpensesDescriptionTV)
    }

    override fun getNavigator(): PanelGammaListener = this

    override fun getLayoutId() = R.layout.fragment_analyzator_debtor_expenses

    override fun initViews() {
        analyzatorDebtorExpensesDescriptionTV.text =
            "Wpisz, jaką kwotę miesięcznie przeznaczasz na stałe opłaty (czynsz, rachunki, opłaty abonamentowe itp.)"
        // The right-hand "zł" suffix marks the entered amount as złoty.
        fragmentAnalyzatorExpensesInputCIV.setRightDescription("zł")
        fragmentAnalyzatorExpensesConfirmCB.text = "Pokaż szanse"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
