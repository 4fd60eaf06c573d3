package pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.dependents

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.analyzer.debtorflow.page.dependents.AnalyzerDebtorDependentsPresenter
import app.mobile.client.presentation.feature.analyzer.nav.panel.beta.PanelBeta
import app.mobile.client.presentation.feature.analyzer.nav.panel.beta.PanelBetaListener
import app.ui.screen.ScreenState
import app.ui.base.Titled
import co.dalmelor.bik.view.widget.input.IntegerInputView
import app.content.state.PositionState
import kotlinx.android.synthetic.main.fragment_analizator_13.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.common.text.toTextOrHtml
import pl.dalmelor.bik.android.common.ui.runSafely
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.InputViewController
import app.ui.clipboard.TitleTextView
import app.agreement.ui.OptionGroup

class AnalyzerDebtorDependentsFragment : BaseToolbarFragment(), PanelBeta, PanelBetaListener {

    override val self: PanelBeta
        get() = this

    /**
     * Lazy, because synthetic view references resolve only after the layout is inflated. Options
     * are listed in the order their labels are set in initViews: none first, then 1 to 4.
     */
    override val dependentsPositionStateView: PositionState by lazy {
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

    /**
     * Wraps the field labelled "or enter manually", so a count can be typed instead of picked from
     * the buttons.
     */
    override val inputView: IntegerInputView by lazy {
        InputViewController(fragmentAnalizator13IV)
    }

    override val containerViewRes: ScreenState by lazy {
        TextWithTapAdapter(fragmentAnalizator13BT)
    }

    override val info: Titled by lazy {
        TitleTextView(fragmentAnalizator13Title)
    }

    /**
     * The fragment acts as its own navigation listener.
     */
    override val navigator: PanelBetaListener = this

    /**
     * Kodein resolves the presenter on first access, not when the fragment is constructed.
     */
    override val presenter: AnalyzerDebtorDependentsPresenter by instance()

    override fun getLayoutId() = R.layout.fragment_analizator_13

    override fun initViews() {
        runSafely {
            // Asks how many household members have no income of their own, such as minors or a
            // non-working spouse.
            fragmentAnalizator13Title.text =
                "Wybierz, ile osób w Twoim gospodarstwie domowym nie osiąga własnych dochodów (np. niepełnoletnie dzieci, niepracujący małżonek)."
            fragmentAnalizator13NoneCV.setTextAnalizatorButton("Nie mam nikogo na utrzymaniu")
            fragmentAnalizator13OneCV.setTextAnalizatorButton("1")
            fragmentAnalizator13TwoCV.setTextAnalizatorButton("2")
            fragmentAnalizator13ThreeCV.setTextAnalizatorButton("3")
            fragmentAnalizator13FourCV.setTextAnalizatorButton("4")
            fragmentAnalizator13IV.setTitle("Lub wprowadź ręcznie".toTextOrHtml())
            fragmentAnalizator13BT.text = "Dalej"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
