package pl.dalmelor.bik.android.ui.analyzer.loanflow.page.summary

import android.widget.TextView
import bik.bezpieczne.finanse.R
import app.ui.clipboard.TitleTextView
import app.ui.clipboard.ViewVisibility
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TitleValueItemBinder
import client.mobile.android.app.ui.text.toTextOrHtml
import client.mobile.android.app.ui.util.enabled
import kotlinx.android.synthetic.main.fragment_analizator_6.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import shared.credit.app.presenter.usecase.analyzer.loanflow.page.summary.AnalyzerLoanSummaryPresenter
import app.ui.base.Showable
import app.ui.base.Titled
import app.ui.base.TitledInfo
import app.ui.screen.ScreenState
import app.ui.nav.menu.NavMenuBase
import app.ui.nav.menu.NavMenuPresenter

class AnalyzerLoanSummaryFragment : BaseToolbarFragment(),
        NavMenuPresenter, NavMenuBase {
    /**
     * Lazy so the synthetic view lookup runs on first use, after the layout exists; read earlier,
     * the fragment has no view to search. Each binder is created once and then reused.
     */
    override val creditTypeRowBinder: TitledInfo by lazy { TitleValueItemBinder(fragmentAnalyzerLoanSummaryRowTypeCreditCTVV) }
    override val value: TitledInfo by lazy { TitleValueItemBinder(fragmentAnalyzerLoanSummaryRowValuePropertyCTVV) }
    override val creditCountRowBinder: TitledInfo by lazy { TitleValueItemBinder(fragmentAnalyzerLoanSummaryRowCountCreditCTVV) }
    override val subtitle: TitledInfo by lazy { TitleValueItemBinder(fragmentAnalyzerLoanSummaryRowCountLoanCTVV) }
    override val highLoanRowBinder: TitledInfo by lazy { TitleValueItemBinder(fragmentAnalyzerLoanSummaryRowHighLoanCTVV) }
    override val seperator: Showable by lazy { ViewVisibility(fragmentAnalyzerLoanSummaryWarningIV) }
    override val leftItem: Titled by lazy { TitleTextView(analyzerResultWarningDescriptionTV) }
    override val model: ScreenState by lazy { TextWithTapAdapter(fragmentAnalyzerLoanSummaryCB) }
    override val info: Titled by lazy { TitleTextView(fragmentAnalyzerLoanSummaryTV) }
    override val rightItem: Titled by lazy { TitleTextView(fragmentAnalyzerLoanSummaryInfoTV) }
    /**
     * The fragment acts as its own navigator, just as mvpView returns this fragment as the view.
     */
    override val navigator: NavMenuBase by lazy { this }

    /**
     * Resolved from the Kodein container on first access.
     */
    override val presenter: AnalyzerLoanSummaryPresenter by instance()

    override val mvpView: NavMenuPresenter
        get() = this

    override fun initViews() {
        enabled {
            // Every row holds children with the same ids rowTitleTV and rowValueTV, so each lookup
            // is scoped to its own row.
            fragmentAnalyzerLoanSummaryRowTypeCreditCTVV.findViewById<TextView>(R.id.rowTitleTV).text = "Rodzaj kredytu"
            fragmentAnalyzerLoanSummaryRowTypeCreditCTVV.findViewById<TextView>(R.id.rowValueTV).text = "Mieszkaniowy"
            fragmentAnalyzerLoanSummaryRowValuePropertyCTVV.findViewById<TextView>(R.id.rowTitleTV).text = "Wartość nieruchomości"
            fragmentAnalyzerLoanSummaryRowValuePropertyCTVV.findViewById<TextView>(R.id.rowValueTV).text = "500 000 zł"
            fragmentAnalyzerLoanSummaryRowCountCreditCTVV.findViewById<TextView>(R.id.rowTitleTV).text = "Kwota kredytu"
            fragmentAnalyzerLoanSummaryRowCountCreditCTVV.findViewById<TextView>(R.id.rowValueTV).text = "5 000 000 zł"
            fragmentAnalyzerLoanSummaryRowCountLoanCTVV.findViewById<TextView>(R.id.rowTitleTV).text = "Liczba rat"
            fragmentAnalyzerLoanSummaryRowCountLoanCTVV.findViewById<TextView>(R.id.rowValueTV).text = "500"
            fragmentAnalyzerLoanSummaryInfoTV.text = "Teraz poprosimy Cię o podanie informacji dotyczących Ciebie jako kredytobiorcy"
            fragmentAnalyzerLoanSummaryTV.text = "Poszukiwany kredyt"
            fragmentAnalyzerLoanSummaryCB.text = "Dalej"
            // This row takes title and value through properties and toTextOrHtml, not through
            // child TextView lookups.
            fragmentAnalyzerLoanSummaryRowHighLoanCTVV.title = "Wysokość raty".toTextOrHtml()
            fragmentAnalyzerLoanSummaryRowHighLoanCTVV.value = "1658 zł".toTextOrHtml()
        }
    }

    /**
     * Must stay the layout named in the synthetic import, because the view properties used here
     * are generated from it.
     */
    override val layoutId: Int
        get() = R.layout.fragment_analizator_6


}
