package pl.dalmelor.bik.android.ui.analyzer.entryflow.page.entry

import android.widget.TextView
import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.analyzer.entryflow.page.entry.AnalyzerEntryPresenter
import app.ui.detail.view.DetailView
import app.ui.detail.view.DetailViewBase
import co.dalmelor.bik.view.widget.button.ClickableView
import co.dalmelor.bik.view.widget.checkbox.CheckableView
import app.ui.base.TitledInfo
import kotlinx.android.synthetic.main.fragment_analyzer_entry.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCheckBox
import pl.dalmelor.bik.android.util.execution.isVisible
import pl.dalmelor.bik.android.util.ui.widget.button.ButtonPresenter
import app.agreement.ui.CheckBoxPresenter
import app.agreement.ui.TextPairCard

class AnalyzerEntryFragment : BaseToolbarFragment(), DetailView, DetailViewBase {

    override val mvpView: DetailView
        get() = this@AnalyzerEntryFragment
    override val presenter: AnalyzerEntryPresenter by instance()
    /**
     * The fragment acts as its own navigator. This is fixed at construction, while mvpView is read
     * through a getter on each access.
     */
    override val navigator: DetailViewBase = this@AnalyzerEntryFragment

    override val layoutId: Int get() = R.layout.fragment_analyzer_entry

    /**
     * Lazy so the view lookups run on first access, after the layout is inflated; the wrapper is
     * built once and reused after that.
     */
    override val info: TitledInfo by lazy {
        TextPairCard(analyzerEntryTitleTV, analyzerEntryDescriptionTV)
    }

    /**
     * The label comes from the same checkbox widget, so the text set in initViews is the one this
     * presenter wraps.
     */
    override val dontShowAgainView: CheckableView by lazy {
        val checkBoxView: CustomCheckBox = analyzerEntryDontShowAgainCCB
        val textView: TextView = analyzerEntryDontShowAgainCCB.textView

        CheckBoxPresenter(checkBoxView, textView)
    }

    override val startButton: ClickableView by lazy {
        val button: CustomButton = analyzerEntryStartCB
        ButtonPresenter(button)
    }

    override val howWorksView: ClickableView by lazy {
        ButtonPresenter(analyzerEntryHowWorksTV)
    }

    override fun initViews() {
        isVisible {
            analyzerEntryTitleTV.text = "Do czego służy Analizator Kredytowy Fintra?"
            analyzerEntryDescriptionTV.text = "Dowiesz się, czy stać Cię na kredyt. Analizator Kredytowy Fintra sprawdza Twoją zdolność i wiarygodność kredytową. Dane pobierzemy automatycznie z Twojego Raportu Fintra"
            analyzerEntryDontShowAgainCCB.textView.text = "Nie pokazuj więcej tego ekranu"
            analyzerEntryStartCB.text = "Rozpocznij"
            analyzerEntryHowWorksTV.text = "Jak działa Analizator Kredytowy Fintra?"
        }
    }
}
