/*
 * Screen fragment that asks how many people in the household have no income of their own, offering
 * five preset choices plus a manual input field and a continue button. It is its own MVP view and
 * its own navigator, and Kodein injects its ExpensesSource presenter. Each view getter returns a
 * wrapper around a layout view; the wrapper is built lazily on first call and reused after that.
 * initViews fills in the fixed Polish labels.
 */
package pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.dependents

import bik.bezpieczne.finanse.R
import app.expenses.query.ExpensesSource
import app.mobile.client.presentation.feature.analyzer.nav.panel.beta.PanelBeta
import app.mobile.client.presentation.feature.analyzer.nav.panel.beta.PanelBetaListener
import app.ui.screen.ScreenState
import app.ui.base.Titled
import app.content.list.ExtendedItem
import app.content.state.PositionState
import kotlinx.android.synthetic.main.fragment_analizator_13.*
import app.ui.screen.ScreenView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.util.toTextOrHtml
import app.core2.FeatureFlags.ifEnabled as runSafely
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.InputViewController
import app.ui.clipboard.TitleTextView
import app.agreement.ui.OptionGroup

/**
 * Implementing both PanelBeta and PanelBetaListener is what lets getMvpView and getNavigator
 * simply return this.
 */
class AnalyzerDebtorDependentsFragment : BaseToolbarFragment<ExpensesSource, PanelBeta>(), PanelBeta, PanelBetaListener {

    override fun getMvpView(): PanelBeta = this

    override fun getFooter3(): PositionState = footer3Lazy
    /**
     * The five option views go into one OptionGroup in list order, from "no one" up to four. The
     * group is built lazily because the synthetic view references resolve only after the layout is
     * inflated, so getFooter3 must not be called before the view exists.
     */
    private val footer3Lazy: PositionState by lazy {
        OptionGroup(
            listOf(
                fragmentAnalizator13NoneCV,
                fragmentAnalizator13OneCV,
                fragmentAnalizator13TwoCV,
                fragmentAnalizator13ThreeCV,
                fragmentAnalizator13FourCV
            )
        )
    }

    override fun getHeader4(): ExtendedItem = header4Lazy
    private val header4Lazy: ExtendedItem by lazy {
        InputViewController(fragmentAnalizator13IV)
    }

    override fun getView3(): ScreenState = view3Lazy
    private val view3Lazy: ScreenState by lazy {
        TextWithTapAdapter(fragmentAnalizator13BT)
    }

    override fun getInfo(): Titled = infoLazy
    private val infoLazy: Titled by lazy {
        TitleTextView(fragmentAnalizator13Title)
    }

    override fun getNavigator(): PanelBetaListener = this

    /**
     * The instance() delegate resolves the presenter from the Kodein container when it is first
     * read.
     */
    override val presenter: ExpensesSource by instance()
    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getLayoutId() = R.layout.fragment_analizator_13

    override fun initViews() {
        // All label setup runs in the lambda passed to runSafely, which is an alias of
        // FeatureFlags.ifEnabled, so whether these texts are applied depends on that call.
        runSafely {
            fragmentAnalizator13Title.text =
                "Wybierz, ile osób w Twoim gospodarstwie domowym nie osiąga własnych dochodów (np. niepełnoletnie dzieci, niepracujący małżonek)."
            fragmentAnalizator13NoneCV.setTextAnalizatorButton("Nie mam nikogo na utrzymaniu")
            fragmentAnalizator13OneCV.setTextAnalizatorButton("1")
            fragmentAnalizator13TwoCV.setTextAnalizatorButton("2")
            fragmentAnalizator13ThreeCV.setTextAnalizatorButton("3")
            fragmentAnalizator13FourCV.setTextAnalizatorButton("4")
            // The manual-entry title goes through toTextOrHtml, while the other labels are
            // assigned as plain strings.
            fragmentAnalizator13IV.setTitle("Lub wprowadź ręcznie".toTextOrHtml())
            fragmentAnalizator13BT.text = "Dalej"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
