package pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.paidinstallments

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.analyzer.debtorflow.page.paidinstallments.AnalyzerDebtorPaidInstallmentsPresenter
import co.dalmelor.bik.view.component.button.ButtonComponent
import co.dalmelor.bik.view.component.input.InputComponent
import co.dalmelor.bik.view.component.text.TextComponent
import app.mobile.client.presentation.feature.analyzer.nav.panel.theta.PanelTheta
import app.mobile.client.presentation.feature.analyzer.nav.panel.theta.PanelThetaListener
import core.bik.app.ui.component.text.toTextOrHtml
import core.bik.app.ui.component.view.binding.button.ButtonViewComponent
import core.bik.app.ui.component.view.binding.text.InputViewComponent
import core.bik.app.ui.component.view.binding.text.TextViewComponent
import kotlinx.android.synthetic.main.fragment_analyzator_installments.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

/**
 * Serves as both the page's view contract and its navigator, so the presenter's view calls and
 * navigation calls both land on this fragment.
 */
class AnalyzerDebtorPaidInstallmentsFragment : BaseToolbarFragment(), PanelTheta, PanelThetaListener {

    override val presenter: AnalyzerDebtorPaidInstallmentsPresenter by instance()

    /**
     * Components are lazy because the synthetic view references resolve only after layoutId has
     * been inflated; touching them earlier fails.
     */
    override val info: TextComponent by lazy { TextViewComponent(fragmentAnalyzatorInstallmentsFirstCreditIV) }
    override val secondCredit: InputComponent by lazy { InputViewComponent(fragmentAnalyzatorInstallmentsSecondCreditIV) }
    override val confirmButton: ButtonComponent by lazy { ButtonViewComponent(fragmentAnalyzatorInstallmentsConfirmCB) }
    private val self = this

    override val layoutId: Int
        get() = R.layout.fragment_analyzator_installments

    /**
     * These literals replace whatever text the layout sets for the same views.
     */
    override fun initViews() {
        fragmentAnalyzatorInstallmentsSecondCreditIV.setTitle("Drugi kredytobiorca".toTextOrHtml())
        fragmentAnalyzatorInstallmentsTextTV.text = "Dane pobierzemy z Twojego Raportu BIK"
        fragmentAnalyzatorInstallmentsConfirmCB.text = "Dalej"
        // The "zł" suffix marks the second-borrower input as an amount in złoty.
        fragmentAnalyzatorInstallmentsSecondCreditIV.setRightDescription("zł")
    }

    /**
     * getViewContract and getNavigator both return this same fragment instance.
     */
    override fun getViewContract(): PanelTheta = this
    override fun getNavigator() = self

}
