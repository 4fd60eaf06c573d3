/*
 * Binds the debtor flow's paid-installments screen to an injected ReviewStore, with the fragment
 * serving as its own PanelTheta view, listener and navigator. The three getters wrap layout views
 * in helper objects built on first call, so they must run only after the layout's views exist.
 */
package pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.paidinstallments

import bik.bezpieczne.finanse.R
import app.form.review.ReviewStore
import app.content.list.ExtendedItem
import app.ui.base.Titled
import app.ui.screen.ScreenState
import app.mobile.client.presentation.feature.analyzer.nav.panel.theta.PanelTheta
import app.mobile.client.presentation.feature.analyzer.nav.panel.theta.PanelThetaListener
import app.ui.util.toTextOrHtml
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.InputViewController
import app.ui.clipboard.TitleTextView
import kotlinx.android.synthetic.main.fragment_analyzator_installments.*
import app.ui.screen.ScreenView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class AnalyzerDebtorPaidInstallmentsFragment : BaseToolbarFragment<ReviewStore, PanelTheta>(), PanelTheta, PanelThetaListener {

    /**
     * Kodein resolves this by the ReviewStore type, so the container's binding decides which
     * implementation drives the screen.
     */
    override val presenter: ReviewStore by instance()
    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getInfo(): Titled = infoLazy
    /**
     * Through by lazy, the TitleTextView wrapper is made on the first getInfo call and then
     * reused, as are the footer and confirm wrappers below.
     */
    private val infoLazy: Titled by lazy { TitleTextView(fragmentAnalyzatorInstallmentsFirstCreditIV) }
    override fun getFooter7(): ExtendedItem = footer7Lazy
    private val footer7Lazy: ExtendedItem by lazy { InputViewController(fragmentAnalyzatorInstallmentsSecondCreditIV) }
    override fun getView9(): ScreenState = view9Lazy
    private val view9Lazy: ScreenState by lazy { TextWithTapAdapter(fragmentAnalyzatorInstallmentsConfirmCB) }
    private val self = this

    override fun getLayoutId(): Int = R.layout.fragment_analyzator_installments

    /**
     * Labels are set in code: the second input's title goes through toTextOrHtml, the info text
     * and confirm label are plain strings, and a zł unit shows on the input's right.
     */
    override fun initViews() {
        fragmentAnalyzatorInstallmentsSecondCreditIV.setTitle("Drugi kredytobiorca".toTextOrHtml())
        fragmentAnalyzatorInstallmentsTextTV.text = "Dane pobierzemy z Twojego Raportu BIK"
        fragmentAnalyzatorInstallmentsConfirmCB.text = "Dalej"
        fragmentAnalyzatorInstallmentsSecondCreditIV.setRightDescription("zł")
    }

    /**
     * getMvpView and getNavigator both return this same fragment instance.
     */
    override fun getMvpView(): PanelTheta = this
    override fun getNavigator() = self

}
