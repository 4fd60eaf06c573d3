/*
 * Hosts the analyzer entry screen. The fragment acts as its own MVP view and navigator, and takes
 * its presenter from the Kodein container. Instead of raw views, it gives the presenter small
 * wrapper objects around the layout widgets. The getters build each wrapper lazily on first
 * access, so the synthetic layout views must already be inflated when the presenter first calls
 * them. initViews can also overwrite the labels with fixed Polish texts.
 */
package pl.dalmelor.bik.android.ui.analyzer.entryflow.page.entry

import android.widget.TextView
import bik.bezpieczne.finanse.R
import app.analyzer.state.AnalyzerStateSource as AnalyzerEntryPresenter
import app.ui.detail.view.DetailView
import app.ui.detail.view.DetailViewBase
import app.ui.screen.ScreenState as ClickableView
import app.ui.panel.PanelContent as CheckableView
import app.ui.screen.ScreenView
import app.ui.base.TitledInfo
import kotlinx.android.synthetic.main.fragment_analyzer_entry.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCheckBox
import app.core2.FeatureFlags
import app.ui.clipboard.ViewGoneVisibility
import app.ui.widget.impl.ButtonAdapter as ButtonPresenter
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.CheckBoxPresenter
import app.agreement.ui.TextPairCard

class AnalyzerEntryFragment : BaseToolbarFragment<AnalyzerEntryPresenter, DetailView>(), DetailView, DetailViewBase {

    override fun getMvpView(): DetailView = this@AnalyzerEntryFragment
    override val presenter: AnalyzerEntryPresenter by instance()
    private val navigator: DetailViewBase = this@AnalyzerEntryFragment

    override fun getNavigator(): DetailViewBase = navigator

    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getLayoutId(): Int = R.layout.fragment_analyzer_entry

    /**
     * Pairs the title and description text views into one info object that the presenter fills
     * through getInfo.
     */
    private val infoView: TitledInfo by lazy {
        TextPairCard(analyzerEntryTitleTV, analyzerEntryDescriptionTV)
    }

    /**
     * Wraps the checkbox, its own label and a visibility control built on the same checkbox into
     * one checkable object.
     */
    private val dontShowAgainView: CheckableView by lazy {
        val checkBoxView: CustomCheckBox = analyzerEntryDontShowAgainCCB
        val textView: TextView = analyzerEntryDontShowAgainCCB.textView

        CheckBoxPresenter(checkBoxView, textView, ViewGoneVisibility(checkBoxView))
    }

    private val startButton: ClickableView by lazy {
        val button: CustomButton = analyzerEntryStartCB
        ButtonPresenter(button)
    }

    private val howWorksView: ClickableView by lazy {
        TextWithTapAdapter(analyzerEntryHowWorksTV)
    }

    /**
     * The presenter reaches the widgets only through these getters. Each getter returns the same
     * lazily created wrapper on every call.
     */
    override fun getInfo(): TitledInfo = infoView
    override fun getStyle(): CheckableView = dontShowAgainView
    override fun getHeader8(): ClickableView = startButton
    override fun getFooter8(): ClickableView = howWorksView

    /**
     * Labels are assigned only inside the FeatureFlags.ifEnabled block, using hard-coded strings
     * rather than string resources.
     */
    override fun initViews() {
        FeatureFlags.ifEnabled {
            analyzerEntryTitleTV.text = "Do czego służy Analizator Kredytowy Fintra?"
            analyzerEntryDescriptionTV.text = "Dowiesz się, czy stać Cię na kredyt. Analizator Kredytowy Fintra sprawdza Twoją zdolność i wiarygodność kredytową. Dane pobierzemy automatycznie z Twojego Raportu Fintra"
            analyzerEntryDontShowAgainCCB.textView.text = "Nie pokazuj więcej tego ekranu"
            analyzerEntryStartCB.text = "Rozpocznij"
            analyzerEntryHowWorksTV.text = "Jak działa Analizator Kredytowy Fintra?"
        }
    }
}
