package pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.kind

import app.bik.android.core.ui.util.applyTexts
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.OptionGroup
import app.ui.clipboard.TitleTextView

import bik.bezpieczne.finanse.R

import co.dalmelor.bik.presenter.usecase.analyzer.debtorflow.page.kind.AnalyzerDebtorKindPresenter
import app.mobile.client.presentation.feature.analyzer.nav.panel.zeta.PanelZeta
import app.mobile.client.presentation.feature.analyzer.nav.panel.zeta.PanelZetaListener

import kotlinx.android.synthetic.main.fragment_analizator_7.*

import org.kodein.di.instance

import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class AnalyzerDebtorKindFragment : BaseToolbarFragment(), PanelZeta, PanelZetaListener {

    /**
     * Built on first access, after the layout is inflated, so the synthetic button lookups find
     * real views. Touching it before the view exists fails.
     */
    private val buttonsLazy by lazy { OptionGroup(listOf(analizator7AloneBT, analizator7CoDebtorBT)) }

    private val confirmButtonLazy by lazy {
        TextWithTapAdapter(analizator7BT)
    }

    private val titleViewLazy by lazy {
        TitleTextView(analizator7TitleTV)
    }

    /**
     * The fragment is its own navigator. getNavigator hands out this reference typed as the
     * listener.
     */
    private val selfView: PanelZetaListener = this

    override val presenter: AnalyzerDebtorKindPresenter by instance()

	override fun getLayoutId() = R.layout.fragment_analizator_7

    override fun getBaseView() = asKindView()

	/**
	 * Narrows this to PanelZeta, the view type that getBaseView returns.
	 */
	fun asKindView(): PanelZeta = this

    override fun getNavigator() = selfView

    /**
     * getTitle exposes the two-option button group. getInfo below exposes the title text view.
     */
    override fun getTitle() = buttonsLazy
    override fun getConfirmButton() = confirmButtonLazy
    override fun getInfo() = titleViewLazy

    override fun initViews() {
       applyTexts {
            analizator7TitleTV.let {
                it.text = "Jak chcesz spłacać kredyt?"
            }
            analizator7AloneBT.let {
                it.setTextAnalizatorButton("Samodzielnie")
            }
            analizator7CoDebtorBT.let {
                it.setTextAnalizatorButton("Ze współkredytobiorcą")
            }

            analizator7BT.let {
                it.text = "Dalej"
            }
        }
    }
}
