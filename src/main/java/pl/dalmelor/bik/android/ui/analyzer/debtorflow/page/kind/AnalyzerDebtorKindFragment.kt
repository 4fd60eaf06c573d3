/*
 * Shows an analyzer step where the user picks one of two repayment options and confirms with a
 * button. The Kodein-injected EntryStore presenter reaches the screen through the PanelZeta
 * getters, which return lazily built wrappers around the layout's views. getNavigator returns this
 * same fragment as its PanelZetaListener.
 */
package pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.kind

import app.core2.FeatureFlags.ifEnabled as applyTexts
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.OptionGroup
import app.ui.clipboard.TitleTextView

import bik.bezpieczne.finanse.R

import app.form.entry.EntryStore
import app.mobile.client.presentation.feature.analyzer.nav.panel.zeta.PanelZeta
import app.mobile.client.presentation.feature.analyzer.nav.panel.zeta.PanelZetaListener

import kotlinx.android.synthetic.main.fragment_analizator_7.*

import app.ui.screen.ScreenView
import org.kodein.di.instance

import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class AnalyzerDebtorKindFragment : BaseToolbarFragment<EntryStore, PanelZeta>(), PanelZeta, PanelZetaListener {

    /**
     * Puts the alone and co-debtor buttons into one OptionGroup. The lazy block reads the
     * synthetic views only on first access, so that access must come after the layout is inflated,
     * and the same wrapper is reused from then on.
     */
    private val buttonsLazy by lazy { OptionGroup(listOf(analizator7AloneBT, analizator7CoDebtorBT)) }

    private val confirmButtonLazy by lazy {
        TextWithTapAdapter(analizator7BT)
    }

    private val titleViewLazy by lazy {
        TitleTextView(analizator7TitleTV)
    }

    private val selfView: PanelZetaListener = this

    override val presenter: EntryStore by instance()
    override fun getToolbar(): ScreenView = getToolbar4()

	override fun getLayoutId() = R.layout.fragment_analizator_7

    override fun getMvpView() = asKindView()

	/**
	 * Narrows this to PanelZeta, the view type that getMvpView returns.
	 */
	fun asKindView(): PanelZeta = this

    override fun getNavigator() = selfView

    /**
     * The getters use the names that PanelZeta declares, so getTitle yields the option group
     * rather than the title view.
     */
    override fun getTitle() = buttonsLazy
    override fun getView7() = confirmButtonLazy
    override fun getInfo() = titleViewLazy

    override fun initViews() {
       // The labels are set only inside the block passed to applyTexts, which is an alias of
       // FeatureFlags.ifEnabled.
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
