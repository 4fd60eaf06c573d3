package pl.dalmelor.bik.android.ui.analyzer.loanflow.page.amount

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.analyzer.loanflow.page.amount.AnalyzerLoanAmountPresenter
import app.ui.screen.ScreenState
import app.ui.base.Titled
import app.content.list.DefaultItem
import app.ui.nav.list.NavListBase
import app.ui.nav.list.NavListPresenter
import kotlinx.android.synthetic.main.fragment_analyzer_amount.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.core2.FeatureFlags
import pl.dalmelor.bik.android.common.text.toTextOrHtml
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.InputViewController
import app.ui.clipboard.TitleTextView

/**
 * The fragment is its own MVP view and navigator: getMvpView and navigator both return this
 * instance.
 */
class AnalyzerAmountFragment : BaseToolbarFragment(), NavListPresenter, NavListBase {

    override val presenter: AnalyzerLoanAmountPresenter by instance()

    override fun getLayoutId(): Int = R.layout.fragment_analyzer_amount

    override val navigator: NavListBase by lazy { this }

    override fun getMvpView(): NavListPresenter = this

    /**
     * Lazy because synthetic view accessors resolve against the inflated layout, so reading them
     * before the view exists would fail.
     */
    override val adapter: DefaultItem by lazy {
        AnalyzerAmountFragmentDescribeIT.let(::InputViewController)
    }

    override val model: ScreenState by lazy {
        AnalyzerAmountFragmentCB.let(::TextWithTapAdapter)
    }

    override val info: Titled by lazy {
        AnalyzerAmountFragmentDescTV.let(::TitleTextView)
    }

    //================================================================
    // Views
    //================================================================

    override fun initViews() {
        // All labels are assigned inside this lambda, so they are set only if FeatureFlags.enabled
        // invokes it.
        FeatureFlags.enabled {
            AnalyzerAmountFragmentDescribeIT.apply {
                rightDescription = "zł"
            }
            AnalyzerAmountFragmentCB.apply {
                setText("Dalej")
            }

            AnalyzerAmountFragmentDescribeIT.apply {
                title = toTextOrHtml("Kwota kredytu")
            }
            AnalyzerAmountFragmentDescTV.apply {
                // Hint for the 80% cap: a property worth 500 000 zł allows a loan of at most 400
                // 000 zł.
                text = "Wpisz kwotę poszukiwanego kredytu. Pamiętaj - jego wysokość nie może przekraczać 80% wartości nieruchomości."
            }
        }
    }
}
