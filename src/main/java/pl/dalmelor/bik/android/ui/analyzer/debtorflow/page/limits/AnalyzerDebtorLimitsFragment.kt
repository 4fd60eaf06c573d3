/*
 * Shows an analyzer step for the second borrower's installment data, with an info title, one input
 * and a confirm button. The Kodein-injected StepStore presenter reaches the screen through the
 * PanelEta getters, which return lazily built wrappers around the layout's views. getNavigator
 * returns this same fragment as its PanelEtaListener.
 */
package pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.limits

import app.ui.util.toTextOrHtml
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.InputViewController
import app.ui.clipboard.TitleTextView

import bik.bezpieczne.finanse.R

import app.form.step.StepStore
import app.mobile.client.presentation.feature.analyzer.nav.panel.eta.PanelEta
import app.mobile.client.presentation.feature.analyzer.nav.panel.eta.PanelEtaListener

import kotlinx.android.synthetic.main.fragment_analyzator_installments.*

import app.ui.screen.ScreenView
import org.kodein.di.instance

import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class AnalyzerDebtorLimitsFragment : BaseToolbarFragment<StepStore, PanelEta>(), PanelEta, PanelEtaListener {

    override val presenter: StepStore by instance()
    override fun getToolbar(): ScreenView = getToolbar4()
    private val titleViewLazy by lazy {
        TitleTextView(fragmentAnalyzatorInstallmentsFirstCreditIV)
    }

    /**
     * Wraps the second-borrower input. initViews gives this same widget its title and its zł
     * suffix, so the controller and those labels act on one view.
     */
    private val inputViewLazy by lazy {
        InputViewController(fragmentAnalyzatorInstallmentsSecondCreditIV)
    }

    private val confirmButtonLazy by lazy {
        TextWithTapAdapter(fragmentAnalyzatorInstallmentsConfirmCB)
    }

    private val selfView: PanelEtaListener = this

    override fun getLayoutId() = R.layout.fragment_analyzator_installments

    override fun getMvpView() = asLimitsView()

    fun asLimitsView(): PanelEta = this

    override fun getNavigator() = selfView

    /**
     * Each wrapper is created on the first call to its getter and reused after that. The first
     * call must come after the layout is inflated, because the lazy block reads the synthetic view
     * at that moment.
     */
    override fun getInfo() = titleViewLazy
    override fun getHeader7() = inputViewLazy
    override fun getView8() = confirmButtonLazy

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
            // Shows zł as the unit at the right side of the second borrower's amount input.
            it.rightDescription = "zł"
        }
    }
}
