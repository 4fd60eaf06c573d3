package pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.limits

import app.bik.android.core.ui.text.toTextOrHtml
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.InputViewController
import app.ui.clipboard.TitleTextView

import bik.bezpieczne.finanse.R

import co.dalmelor.bik.presenter.usecase.analyzer.debtorflow.page.limits.AnalyzerDebtorLimitsPresenter
import app.mobile.client.presentation.feature.analyzer.nav.panel.eta.PanelEta
import app.mobile.client.presentation.feature.analyzer.nav.panel.eta.PanelEtaListener

import kotlinx.android.synthetic.main.fragment_analyzator_installments.*

import org.kodein.di.instance

import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class AnalyzerDebtorLimitsFragment : BaseToolbarFragment(), PanelEta, PanelEtaListener {

    override val presenter: AnalyzerDebtorLimitsPresenter by instance()
    /**
     * Lazy so that the synthetic lookup runs only once the installments layout has been inflated.
     */
    private val titleViewLazy by lazy {
        TitleTextView(fragmentAnalyzatorInstallmentsFirstCreditIV)
    }

    /**
     * The second credit field also serves as the header input. initViews sets its title and its
     * "zł" suffix in two separate steps.
     */
    private val inputViewLazy by lazy {
        InputViewController(fragmentAnalyzatorInstallmentsSecondCreditIV)
    }

    private val confirmButtonLazy by lazy {
        TextWithTapAdapter(fragmentAnalyzatorInstallmentsConfirmCB)
    }

    /**
     * Typed self-reference returned by getNavigator, so the fragment handles its own panel
     * navigation.
     */
    private val selfView: PanelEtaListener = this

    override fun getLayoutId() = R.layout.fragment_analyzator_installments

    override fun getBaseView() = asLimitsView()

    fun asLimitsView(): PanelEta = this

    override fun getNavigator() = selfView

    /**
     * The first credit view is handed out as a title wrapper, not as an input.
     */
    override fun getFirstCredit() = titleViewLazy
    override fun getHeader() = inputViewLazy
    override fun getConfirmButton() = confirmButtonLazy

    override fun initViews() {

            fragmentAnalyzatorInstallmentsSecondCreditIV.let {
                it.title = "Drugi kredytobiorca".toTextOrHtml()
            }
        fragmentAnalyzatorInstallmentsTextTV.let {
            it.text = "Dane pobierzemy z Twojego Raportu BIK"
        }
        fragmentAnalyzatorInstallmentsConfirmCB.let {
            it.text = "Dalej"
        }

        fragmentAnalyzatorInstallmentsSecondCreditIV.let {
            it.rightDescription = "zł"
        }
    }
}
